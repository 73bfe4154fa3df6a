/*
 * Gives typed access to the views of the fragment_sim_products layout: toolbar parts, a filter
 * button, a recycler view and an error text view. Either inflate overload inflates the layout and
 * hands its root to bind. bind resolves eight required child ids in order and returns a binding
 * only if every one is present. Otherwise it logs the first missing resource name and throws
 * NullPointerException.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

/**
 * Has a private constructor used only by bind, so every public field on an instance refers to a
 * view found under its id.
 */
public final class FragmentSimProductsBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton imgBack;

    @NonNull
    public final ImageButton imgFilters;

    @NonNull
    public final ConstraintLayout simProductsConstraint;

    @NonNull
    public final RecyclerView simProductsRecyclerView;

    @NonNull
    public final MaterialToolbar simProductsToolbar;

    @NonNull
    public final MaterialDivider toolbarDivider;

    @NonNull
    public final MaterialTextView tvErrorMessage;

    /**
     * Typed as TextView here, while the other bindings type tv_toolbar_title as MaterialTextView.
     * Each cast follows its own layout, so the shared id does not imply a shared class.
     */
    @NonNull
    public final TextView tvToolbarTitle;

    private FragmentSimProductsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton imgBack, @NonNull ImageButton imgFilters,
            @NonNull ConstraintLayout simProductsConstraint,
            @NonNull RecyclerView simProductsRecyclerView,
            @NonNull MaterialToolbar simProductsToolbar,
            @NonNull MaterialDivider toolbarDivider, @NonNull MaterialTextView tvErrorMessage,
            @NonNull TextView tvToolbarTitle) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgFilters = imgFilters;
        this.simProductsConstraint = simProductsConstraint;
        this.simProductsRecyclerView = simProductsRecyclerView;
        this.simProductsToolbar = simProductsToolbar;
        this.toolbarDivider = toolbarDivider;
        this.tvErrorMessage = tvErrorMessage;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSimProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSimProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the layout root itself because attachToRoot is false. A true
        // attachToParent then attaches that root, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_sim_products, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSimProductsBinding bind(@NonNull View rootView) {
        int id;
        // Wraps the lookups so any null result can break past the constructor to the shared error
        // path. The id variable still holds the id that failed.
        missingId: {
            id = R.id.img_back;
            ImageButton imgBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_filters;
            ImageButton imgFilters = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (imgFilters == null) {
                break missingId;
            }

            id = R.id.sim_products_constraint;
            ConstraintLayout simProductsConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (simProductsConstraint == null) {
                break missingId;
            }

            id = R.id.sim_products_recycler_view;
            RecyclerView simProductsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (simProductsRecyclerView == null) {
                break missingId;
            }

            id = R.id.sim_products_toolbar;
            MaterialToolbar simProductsToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (simProductsToolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_divider;
            // Part of the required set like the others: a layout without toolbar_divider fails the
            // whole bind, not just this field.
            MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
            if (toolbarDivider == null) {
                break missingId;
            }

            id = R.id.tv_error_message;
            MaterialTextView tvErrorMessage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvErrorMessage == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_title;
            TextView tvToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            // Runs only when all eight views were found. The root must be a ConstraintLayout,
            // otherwise this cast throws ClassCastException.
            return new FragmentSimProductsBinding((ConstraintLayout) rootView, imgBack, imgFilters,
                    simProductsConstraint, simProductsRecyclerView, simProductsToolbar,
                    toolbarDivider, tvErrorMessage, tvToolbarTitle);
        }
        // Reports, for instance, "ir.telrenix.lotusmobile:id/img_filters" when only that view is
        // missing. The text is logged through ErrorLogger.log and then thrown, so bind never
        // returns a partial binding.
        final String missingId = rootView.getResources().getResourceName(id);
        ErrorLogger.log("Missing required view with ID: ".concat(missingId));
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
