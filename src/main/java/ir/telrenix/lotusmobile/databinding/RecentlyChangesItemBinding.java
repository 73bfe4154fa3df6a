/*
 * Binds the recently_changes_item layout, a ConstraintLayout root that holds an ImageView
 * img_check and a MaterialTextView tv_change. inflate creates the tree, may add it to a parent,
 * and passes it to bind, which finds both children and builds the instance. If either child is
 * absent, bind logs its resource name and throws NullPointerException with it.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class RecentlyChangesItemBinding {
    private final ConstraintLayout rootView;

    public final ImageView imgCheck;

    public final MaterialTextView tvChange;

    /**
     * Private, so bind is the only caller, and bind passes only non-null views; both public fields
     * are therefore never null.
     */
    private RecentlyChangesItemBinding(final ConstraintLayout rootView, final ImageView imgCheck,
                                       final MaterialTextView tvChange) {
        this.rootView = rootView;
        this.imgCheck = imgCheck;
        this.tvChange = tvChange;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @Nullable
    public static RecentlyChangesItemBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent given, the root gets no layout params from a container until something
        // adds it.
        return RecentlyChangesItemBinding.inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. The root is added after inflation, so a
     * failed bind leaves it in parent while NullPointerException is thrown.
     */
    @Nullable
    public static RecentlyChangesItemBinding inflate(@NonNull final LayoutInflater inflater,
                                                     @Nullable final ViewGroup parent,
                                                     final boolean attachToParent) {
        // parent is passed even though attaching is false, so the inflater can build layout params
        // of the parent's type for the root.
        final var root = inflater.inflate(R.layout.recently_changes_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return RecentlyChangesItemBinding.bind(root);
    }

    @Nullable
    public static RecentlyChangesItemBinding bind(@NonNull View rootView) {
        // Assigned once on each failing branch, while the success branch returns, so the lines
        // after the if run only with a name set.
        final String missingId;
        var id = R.id.img_check;
        final var imgCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgCheck == null) {
            missingId = rootView.getResources().getResourceName(id);
        } else {
            id = R.id.tv_change;
            final var tvChange = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvChange == null) {
                missingId = rootView.getResources().getResourceName(id);
            } else {
                return new RecentlyChangesItemBinding((ConstraintLayout) rootView, imgCheck,
                        tvChange);
            }
        }
        ErrorLogger.log("Missing required view with ID: ".concat(missingId));
        // Throws instead of returning null, so any result from bind is never null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
