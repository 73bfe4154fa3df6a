/*
 * Binds the recently_changes layout: inflate builds the view tree, may add it to a parent, and
 * passes it to bind. bind finds six required child views by ID and stores them in final fields
 * alongside the CoordinatorLayout root. An instance is created only through inflate or bind
 * reaching the private constructor, and only when every child was found. A missing child ends bind
 * with a call to ErrorLogger.log and a NullPointerException that names that child's resource.
 * Instances hold no other state, and callers reach the views through the public fields and
 * getRoot.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

/**
 * The fields are final and set once by the private constructor, so an instance always refers to
 * the same views. Binding the same root twice gives two instances that point at the same views.
 */
public final class RecentlyChangesBinding {
    /**
     * Kept private and exposed through getRoot, so callers get the root typed as
     * CoordinatorLayout.
     */
    private final CoordinatorLayout rootView;

    public final ImageButton btnCloseDialog;

    public final MaterialCardView changesCardView;

    public final MaterialDivider divider;

    public final ConstraintLayout holderConstraint;

    public final RecyclerView recentlyChangesRecyclerView;

    public final TextView tvVersionName;

    /**
     * Private, so bind is the only caller, and bind passes only views it has checked for null.
     * Every public field is therefore non-null.
     */
    private RecentlyChangesBinding(final CoordinatorLayout rootView,
                                   final ImageButton btnCloseDialog, final MaterialCardView changesCardView,
                                   final MaterialDivider divider, final ConstraintLayout holderConstraint,
                                   final RecyclerView recentlyChangesRecyclerView,
                                   final TextView tvVersionName) {
        this.rootView = rootView;
        this.btnCloseDialog = btnCloseDialog;
        this.changesCardView = changesCardView;
        this.divider = divider;
        this.holderConstraint = holderConstraint;
        this.recentlyChangesRecyclerView = recentlyChangesRecyclerView;
        this.tvVersionName = tvVersionName;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attaching, so the inflater builds no layout params for the root
     * until some container adds it.
     */
    @Nullable
    public static RecentlyChangesBinding inflate(@NonNull final LayoutInflater inflater) {
        return RecentlyChangesBinding.inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach; attaching happens here afterwards, so the parent
     * still supplies layout params. parent must be non-null when attachToParent is true. If bind
     * then throws, the root stays added to parent.
     */
    @Nullable
    public static RecentlyChangesBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final ViewGroup parent, final boolean attachToParent) {
        final var root = inflater.inflate(R.layout.recently_changes, parent, false);
        if (attachToParent) {
            // addView uses the layout params the inflater built from parent, which is why the
            // inflate call above still receives parent even though it does not attach.
            parent.addView(root);
        }
        // bind sees the same tree whether or not it was attached, because attaching does not
        // change the child lookups.
        return RecentlyChangesBinding.bind(root);
    }

    /**
     * Looks up the six required children in a fixed order and stops at the first one not found, so
     * only that one is logged before NullPointerException is thrown. rootView must be a
     * CoordinatorLayout; the cast runs only after all children are found.
     */
    @Nullable
    public static RecentlyChangesBinding bind(@NonNull View rootView) {
        // Declared final with no value because each failing branch assigns it exactly once and the
        // success branch returns. Code after the nesting is therefore reached only on failure,
        // with missingId set.
        final String missingId;
        // One id variable is reused for every lookup, so a failing branch resolves the name of the
        // ID it just tried.
        var id = R.id.btn_close_dialog;
        final var btnCloseDialog = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (btnCloseDialog == null) {
            // Example: if btn_close_dialog is absent, getResourceName gives its full name in
            // package:id/btn_close_dialog form, and the other five lookups never run.
            missingId = rootView.getResources().getResourceName(id);
        } else {
            id = R.id.changes_card_view;
            final var changesCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (changesCardView == null) {
                missingId = rootView.getResources().getResourceName(id);
            } else {
                id = R.id.divider;
                final var divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
                if (divider == null) {
                    missingId = rootView.getResources().getResourceName(id);
                } else {
                    id = R.id.holder_constraint;
                    final var holderConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (holderConstraint == null) {
                        missingId = rootView.getResources().getResourceName(id);
                    } else {
                        id = R.id.recently_changes_recycler_view;
                        final var recentlyChangesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (recentlyChangesRecyclerView == null) {
                            missingId = rootView.getResources().getResourceName(id);
                        } else {
                            id = R.id.tv_version_name;
                            final var tvVersionName = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvVersionName == null) {
                                missingId = rootView.getResources().getResourceName(id);
                            } else {
                                // A root of another type fails here with ClassCastException rather
                                // than with the NullPointerException below.
                                return new RecentlyChangesBinding((CoordinatorLayout) rootView,
                                        btnCloseDialog, changesCardView,
                                        divider, holderConstraint,
                                        recentlyChangesRecyclerView, tvVersionName);
                            }
                        }
                    }
                }
            }
        }
        // The same text goes to ErrorLogger.log and into the exception, so the logged entry
        // matches the thrown message.
        ErrorLogger.log("Missing required view with ID: ".concat(missingId));
        // bind therefore never returns null: it either returns a complete binding or throws.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
