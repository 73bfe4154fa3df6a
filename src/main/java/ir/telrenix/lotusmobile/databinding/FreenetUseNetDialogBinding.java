/*
 * Binds the freenet_use_net_dialog layout, rooted in a CoordinatorLayout, to nine required views,
 * including a MaterialSwitch, a card, an image and three text views. inflate builds the tree and
 * hands its root to bind. bind looks up each id in a fixed order and quits at the first missing
 * one with a report and an exception; otherwise it returns a binding whose fields are all
 * non-null. The class adds no behaviour of its own: callers reach the views through the fields and
 * getRoot.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorReporter;

public final class FreenetUseNetDialogBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageButton btnCloseDialog;

    @NonNull
    public final ConstraintLayout footerConstraint;

    @NonNull
    public final MaterialCardView freenetCardView;

    /**
     * Typed as MaterialSwitch, so the view with id freenet_switch must be that class or a
     * subclass, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final MaterialSwitch freenetSwitch;

    @NonNull
    public final ImageView imgTransferData;

    @NonNull
    public final MaterialDivider toolbarDivider;

    @NonNull
    public final MaterialTextView tvFavSubject;

    @NonNull
    public final MaterialTextView tvFreenet;

    @NonNull
    public final MaterialTextView tvFreenetDescription;

    /**
     * Stores references only; each argument must already be checked, which bind does before
     * calling it.
     */
    private FreenetUseNetDialogBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ImageButton btnCloseDialog, @NonNull ConstraintLayout footerConstraint,
            @NonNull MaterialCardView freenetCardView, @NonNull MaterialSwitch freenetSwitch,
            @NonNull ImageView imgTransferData, @NonNull MaterialDivider toolbarDivider,
            @NonNull MaterialTextView tvFavSubject, @NonNull MaterialTextView tvFreenet,
            @NonNull MaterialTextView tvFreenetDescription) {
        this.rootView = rootView;
        this.btnCloseDialog = btnCloseDialog;
        this.footerConstraint = footerConstraint;
        this.freenetCardView = freenetCardView;
        this.freenetSwitch = freenetSwitch;
        this.imgTransferData = imgTransferData;
        this.toolbarDivider = toolbarDivider;
        this.tvFavSubject = tvFavSubject;
        this.tvFreenet = tvFreenet;
        this.tvFreenetDescription = tvFreenetDescription;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FreenetUseNetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the view is inflated detached, without layout params derived from
        // a parent.
        return inflate(inflater, null, false);
    }

    public static FreenetUseNetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout's root instead of the parent, so bind
        // gets the right view; a given parent still supplies layout params to that root.
        View root = inflater.inflate(R.layout.freenet_use_net_dialog, parent, false);
        // Attaching is done here by hand; a null parent with attachToParent true makes addView
        // throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FreenetUseNetDialogBinding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress; the block's first statement assigns it, so the
        // compiler allows the read after the block.
        int id;
        // Any failed lookup breaks out of this label and skips the return; e.g. with every view
        // present except tv_freenet, the seven earlier lookups pass, id becomes R.id.tv_freenet,
        // and tv_freenet_description is never looked up.
        missingId: {
            id = R.id.btn_close_dialog;
            ImageButton btnCloseDialog = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnCloseDialog == null) {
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

            id = R.id.freenet_switch;
            MaterialSwitch freenetSwitch = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
            if (freenetSwitch == null) {
                break missingId;
            }

            id = R.id.img_transfer_data;
            ImageView imgTransferData = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgTransferData == null) {
                break missingId;
            }

            id = R.id.toolbar_divider;
            MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
            if (toolbarDivider == null) {
                break missingId;
            }

            id = R.id.tv_fav_subject;
            MaterialTextView tvFavSubject = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFavSubject == null) {
                break missingId;
            }

            id = R.id.tv_freenet;
            MaterialTextView tvFreenet = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFreenet == null) {
                break missingId;
            }

            id = R.id.tv_freenet_description;
            MaterialTextView tvFreenetDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFreenetDescription == null) {
                break missingId;
            }

            // Runs only when all nine lookups returned a view; the root cast needs a
            // CoordinatorLayout.
            return new FreenetUseNetDialogBinding((CoordinatorLayout) rootView, btnCloseDialog, footerConstraint, freenetCardView, freenetSwitch, imgTransferData, toolbarDivider, tvFavSubject, tvFreenet, tvFreenetDescription);
        }
        // The resource name, not the raw integer, goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported with the same text that the exception then carries.
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        // After the report, a NullPointerException is thrown rather than a partial binding returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
