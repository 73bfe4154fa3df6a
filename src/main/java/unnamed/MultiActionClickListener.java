/*
 * One click listener class shared by several screens. The action code picks a handler, and the two
 * untyped object fields and the int index are cast to whatever that handler needs. Actions 0 to 3
 * forward to static handlers on the child SIMs, group detail, home and my-account fragments. Any
 * other code fills an overflow popup menu from the views in an OverflowLinearLayout's g set and
 * shows it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.overflow.OverflowLinearLayout;

import ir.telrenix.lotusmobile.databinding.BillingBinding;
import ir.telrenix.lotusmobile.databinding.ChangeGroupMemberCreditDialogBinding;
import ir.telrenix.lotusmobile.presentation.appbox.child.list.ChildSimsFragment;
import ir.telrenix.lotusmobile.presentation.appbox.group.details.GroupDetailFragment;
import ir.telrenix.lotusmobile.presentation.home.HomeFragment;
import ir.telrenix.lotusmobile.presentation.myaccount.MyAccountFragment;

import java.util.LinkedHashSet;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object first;
    public final Object second;
    public final int index;

    /**
     * This constructor fixes the action to 0, the child SIM removal confirm. The other constructor
     * takes the action code explicitly.
     */
    public MultiActionClickListener(ChildSimsFragment childSimsFragment, int i, ChildSim childSim) {
        this.action = 0;
        this.first = childSimsFragment;
        this.index = i;
        this.second = childSim;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ChildSimsFragment.onConfirmRemoveClick((ChildSimsFragment) this.first, this.index, (ChildSim) this.second, view);
                return;
            case 1:
                // Here first and second swap roles: first is the dialog binding and second is the
                // fragment.
                GroupDetailFragment.onChangeCreditConfirmClick((ChangeGroupMemberCreditDialogBinding) this.first, (GroupDetailFragment) this.second, this.index, view);
                return;
            case 2:
                HomeFragment.onPayBillClick((HomeFragment) this.first, (BillingBinding) this.second, this.index, view);
                return;
            case 3:
                MyAccountFragment.payEndTermBill((MyAccountFragment) this.first, (BillingBinding) this.second, this.index, view);
                return;
            default:
                // Rebuilds the overflow menu from the hidden children and shows it.
                OverflowLinearLayout layout = (OverflowLinearLayout) this.first;
                PopupPair popupPair = (PopupPair) this.second;
                int layoutConstant = OverflowLinearLayout.r;
                OverflowMenu overflowMenu = (OverflowMenu) popupPair.menu;
                // The menu is cleared first, so repeated clicks rebuild it instead of appending
                // duplicate items.
                overflowMenu.clear();
                PopupHelper popupHelper = (PopupHelper) popupPair.popupHelper;
                // The flag is set on the helper, and it is also pushed to the popup if one already
                // exists.
                popupHelper.forceShowIcon = true;
                PopupMenuView popupMenuView = popupHelper.popup;
                if (popupMenuView != null) {
                    popupMenuView.setForceShowIcon(true);
                }
                // Items follow the LinkedHashSet's insertion order, each added with group, id and
                // order 0.
                for (View next : (LinkedHashSet<View>) layout.g) {
                    OverflowLayoutParams layoutParams = (OverflowLayoutParams) next.getLayoutParams();
                    OverflowMenuItem item = overflowMenu.addItem(0, 0, 0, MenuTitles.titleFor(next, layoutParams.title));
                    Drawable drawable = layoutParams.icon;
                    if (drawable != null) {
                        // index serves as the left and right inset of the icon in pixels, so index
                        // 8 pads 8 px on each side.
                        item.setIcon(new InsetDrawable(drawable, this.index, 0, this.index, 0));
                    }
                    // Only MaterialButton children carry checkable and checked state into the
                    // item. Other views give just title, icon and enabled state.
                    if (next instanceof MaterialButton) {
                        MaterialButton materialButton = (MaterialButton) next;
                        item.setCheckable(materialButton.j());
                        item.setChecked(materialButton.B0);
                    }
                    item.setEnabled(next.isEnabled());
                    // Each item gets a listener built from its source view and the item itself.
                    item.clickListener = new OverflowItemClickListener(next, item);
                }
                // A popup that is already showing is not shown again. Otherwise an anchor view is
                // required, and without one an illegal state is reported.
                if (!popupHelper.isShowing()) {
                    if (popupHelper.anchor != null) {
                        popupHelper.showPopup(0, 0, false, false);
                    } else {
                        Errors.illegalState("MenuPopupHelper cannot be used without an anchor");
                    }
                }
                return;
        }
    }

    public MultiActionClickListener(int i, int action, Object first, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.index = i;
    }
}
