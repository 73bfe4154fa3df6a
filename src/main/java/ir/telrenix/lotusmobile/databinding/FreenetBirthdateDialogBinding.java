/*
 * Binds freenet_birthdate_dialog, a layout with a CoordinatorLayout root, to seven required views.
 * Three of them are RecyclerViews, held in dayRecyclerview, monthRecyclerview and
 * yearRecyclerview. inflate produces the view tree and delegates to bind, which looks each id up
 * in turn and returns a binding only when all are present. The class only holds references;
 * nothing here sets adapters or listeners on the views.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorReporter;

/**
 * Fields are final and set once by the private constructor, which bind calls only after every
 * lookup has succeeded.
 */
public final class FreenetBirthdateDialogBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageButton btnCloseDialog;

    /**
     * The three RecyclerView fields are separate views found under separate ids; bind checks
     * day_recyclerview second, month_recyclerview fourth and year_recyclerview last.
     */
    @NonNull
    public final RecyclerView dayRecyclerview;

    @NonNull
    public final ConstraintLayout footerConstraint;

    @NonNull
    public final RecyclerView monthRecyclerview;

    @NonNull
    public final MaterialDivider toolbarDivider;

    @NonNull
    public final MaterialTextView tvBirthdate;

    @NonNull
    public final RecyclerView yearRecyclerview;

    /**
     * Plain assignment; all validation lives in bind.
     */
    private FreenetBirthdateDialogBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ImageButton btnCloseDialog, @NonNull RecyclerView dayRecyclerview,
            @NonNull ConstraintLayout footerConstraint, @NonNull RecyclerView monthRecyclerview,
            @NonNull MaterialDivider toolbarDivider, @NonNull MaterialTextView tvBirthdate,
            @NonNull RecyclerView yearRecyclerview) {
        this.rootView = rootView;
        this.btnCloseDialog = btnCloseDialog;
        this.dayRecyclerview = dayRecyclerview;
        this.footerConstraint = footerConstraint;
        this.monthRecyclerview = monthRecyclerview;
        this.toolbarDivider = toolbarDivider;
        this.tvBirthdate = tvBirthdate;
        this.yearRecyclerview = yearRecyclerview;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FreenetBirthdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the tree with no parent and leaves it detached.
        return inflate(inflater, null, false);
    }

    public static FreenetBirthdateDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the returned view the layout root even when a parent is supplied;
        // the parent, if any, still shapes the root's layout params, and attaching happens
        // separately below.
        View root = inflater.inflate(R.layout.freenet_birthdate_dialog, parent, false);
        // This branch requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FreenetBirthdateDialogBinding bind(@NonNull View rootView) {
        // Always holds the id tried last; because its first assignment opens the labeled block, it
        // is definitely assigned when the error code after the block reads it.
        int id;
        // A null from any lookup breaks here; e.g. if btn_close_dialog and day_recyclerview are
        // found but footer_constraint is not, id is R.id.footer_constraint and the later lookups
        // never run.
        missingId: {
            id = R.id.btn_close_dialog;
            ImageButton btnCloseDialog = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnCloseDialog == null) {
                break missingId;
            }

            id = R.id.day_recyclerview;
            RecyclerView dayRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (dayRecyclerview == null) {
                break missingId;
            }

            id = R.id.footer_constraint;
            ConstraintLayout footerConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (footerConstraint == null) {
                break missingId;
            }

            id = R.id.month_recyclerview;
            RecyclerView monthRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (monthRecyclerview == null) {
                break missingId;
            }

            id = R.id.toolbar_divider;
            MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
            if (toolbarDivider == null) {
                break missingId;
            }

            id = R.id.tv_birthdate;
            MaterialTextView tvBirthdate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBirthdate == null) {
                break missingId;
            }

            id = R.id.year_recyclerview;
            RecyclerView yearRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (yearRecyclerview == null) {
                break missingId;
            }

            // Only reached with all seven views present; the root must be a CoordinatorLayout for
            // the cast to succeed.
            return new FreenetBirthdateDialogBinding((CoordinatorLayout) rootView, btnCloseDialog, dayRecyclerview, footerConstraint, monthRecyclerview, toolbarDivider, tvBirthdate, yearRecyclerview);
        }
        // Converts the failing id into its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        // The report receives the identical message before the throw.
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        // After the report, both bind and the inflate overloads throw NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
