/*
 * Binds the dialog layout freenet_apply_reward_response_dialog, whose root is a CoordinatorLayout,
 * to nine required child views held in public final fields. inflate creates the view tree and
 * passes its root to bind. bind resolves each id in order, stops at the first one it cannot find,
 * and otherwise constructs the binding with the cast root. Callers read the fields directly and
 * use getRoot for the top view.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorReporter;

/**
 * Immutable once built: all ten references are final, and the private constructor is reached only
 * from bind after every lookup has succeeded.
 */
public final class FreenetApplyRewardResponseDialogBinding {
    /**
     * Kept private; getRoot is the only way out, typed as CoordinatorLayout to match the cast in
     * bind.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageButton btnCloseDialog;

    @NonNull
    public final MaterialButton btnUnderstand;

    @NonNull
    public final ConstraintLayout footerConstraint;

    @NonNull
    public final MaterialCardView freenetCardView;

    @NonNull
    public final ImageView imgCheckCircle;

    @NonNull
    public final MaterialDivider toolbarDivider;

    @NonNull
    public final MaterialTextView tvActivatedYourInternetPackage;

    @NonNull
    public final MaterialTextView tvActivatedYourInternetPackageDescription;

    @NonNull
    public final MaterialTextView tvApplyReward;

    /**
     * Only assigns; the non-null guarantee on the fields comes from the checks in bind, not from
     * anything here.
     */
    private FreenetApplyRewardResponseDialogBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ImageButton btnCloseDialog, @NonNull MaterialButton btnUnderstand,
            @NonNull ConstraintLayout footerConstraint, @NonNull MaterialCardView freenetCardView,
            @NonNull ImageView imgCheckCircle, @NonNull MaterialDivider toolbarDivider,
            @NonNull MaterialTextView tvActivatedYourInternetPackage,
            @NonNull MaterialTextView tvActivatedYourInternetPackageDescription,
            @NonNull MaterialTextView tvApplyReward) {
        this.rootView = rootView;
        this.btnCloseDialog = btnCloseDialog;
        this.btnUnderstand = btnUnderstand;
        this.footerConstraint = footerConstraint;
        this.freenetCardView = freenetCardView;
        this.imgCheckCircle = imgCheckCircle;
        this.toolbarDivider = toolbarDivider;
        this.tvActivatedYourInternetPackage = tvActivatedYourInternetPackage;
        this.tvActivatedYourInternetPackageDescription = tvActivatedYourInternetPackageDescription;
        this.tvApplyReward = tvApplyReward;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FreenetApplyRewardResponseDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent with false means nothing is attached and the inflater has no parent to
        // derive layout params from; the caller places getRoot somewhere itself.
        return inflate(inflater, null, false);
    }

    public static FreenetApplyRewardResponseDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent, which is what bind needs; when a parent is given, the inflater still uses it
        // for the root's layout params.
        View root = inflater.inflate(R.layout.freenet_apply_reward_response_dialog, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FreenetApplyRewardResponseDialogBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so after a break it names exactly the id that failed; its
        // first assignment is the block's first statement, which lets the compiler accept the read
        // after the block.
        int id;
        // The nine lookups run in this fixed order and the first null ends the block, so only the
        // first missing view is reported; e.g. with footer_constraint and tv_apply_reward both
        // absent, the message names footer_constraint.
        missingId: {
            id = R.id.btn_close_dialog;
            // The found view is cast to the field's class, so a view of another class carrying
            // this id raises ClassCastException instead of reaching the missing-id path.
            ImageButton btnCloseDialog = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnCloseDialog == null) {
                break missingId;
            }

            id = R.id.btn_understand;
            MaterialButton btnUnderstand = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnUnderstand == null) {
                break missingId;
            }

            id = R.id.footer_constraint;
            ConstraintLayout footerConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (footerConstraint == null) {
                break missingId;
            }

            id = R.id.freenet_card_view;
            MaterialCardView freenetCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (freenetCardView == null) {
                break missingId;
            }

            id = R.id.img_check_circle;
            ImageView imgCheckCircle = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCheckCircle == null) {
                break missingId;
            }

            // toolbar_divider is an id shared with other layouts in this package; the lookup
            // searches only under this rootView, so it finds this layout's divider.
            id = R.id.toolbar_divider;
            MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
            if (toolbarDivider == null) {
                break missingId;
            }

            id = R.id.tv_activated_your_internet_package;
            MaterialTextView tvActivatedYourInternetPackage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvActivatedYourInternetPackage == null) {
                break missingId;
            }

            id = R.id.tv_activated_your_internet_package_description;
            MaterialTextView tvActivatedYourInternetPackageDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvActivatedYourInternetPackageDescription == null) {
                break missingId;
            }

            id = R.id.tv_apply_reward;
            MaterialTextView tvApplyReward = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvApplyReward == null) {
                break missingId;
            }

            // Reached only after all nine views were found; a root that is not a CoordinatorLayout
            // fails here with ClassCastException.
            return new FreenetApplyRewardResponseDialogBinding((CoordinatorLayout) rootView, btnCloseDialog, btnUnderstand, footerConstraint, freenetCardView, imgCheckCircle, toolbarDivider, tvActivatedYourInternetPackage, tvActivatedYourInternetPackageDescription, tvApplyReward);
        }
        // getResourceName turns the numeric id into its package-qualified resource name, so the
        // message names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // The report receives the same text that the exception carries.
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        // Callers get a NullPointerException here, never a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
