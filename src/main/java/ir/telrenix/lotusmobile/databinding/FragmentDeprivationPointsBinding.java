/*
 * Binds the fragment_deprivation_points layout to its root ConstraintLayout and five child views:
 * an image button, a nested scroll view, a toolbar, a divider and a text view. Both inflate
 * overloads end in bind, which looks each child up by id. bind constructs a binding only when all
 * five are found; otherwise it reports the first missing id and throws.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class FragmentDeprivationPointsBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton imgBack;

    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final MaterialToolbar servicesToolbar;

    @NonNull
    public final MaterialDivider toolbarDivider;

    @NonNull
    public final MaterialTextView tvToolbarTitle;

    /**
     * Private, so every instance comes from bind with all five children already checked non-null.
     */
    private FragmentDeprivationPointsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton imgBack, @NonNull NestedScrollView nestedScroll,
            @NonNull MaterialToolbar servicesToolbar, @NonNull MaterialDivider toolbarDivider,
            @NonNull MaterialTextView tvToolbarTitle) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.nestedScroll = nestedScroll;
        this.servicesToolbar = servicesToolbar;
        this.toolbarDivider = toolbarDivider;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is left detached and gets no container layout params.
     */
    @NonNull
    public static FragmentDeprivationPointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeprivationPointsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the inflater returns the layout's own root and uses parent
        // only for layout params. Attaching is left to the addView call, which needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_deprivation_points, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also callable directly on a view inflated elsewhere, as long as the view contains every
     * required id and is a ConstraintLayout.
     */
    @NonNull
    public static FragmentDeprivationPointsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first null, and id then still holds that
        // view's id for the message. Here tvToolbarTitle is typed MaterialTextView, so a plain
        // TextView under tv_toolbar_title would fail the cast instead of binding.
        missingId: {
            id = R.id.img_back;
            ImageButton imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.nested_scroll;
            NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
            if (nestedScroll == null) {
                break missingId;
            }

            id = R.id.services_toolbar;
            MaterialToolbar servicesToolbar = ViewBindings.findChildViewById(rootView, id);
            if (servicesToolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_divider;
            MaterialDivider toolbarDivider = ViewBindings.findChildViewById(rootView, id);
            if (toolbarDivider == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_title;
            MaterialTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            // The root cast requires the layout's top view to be a ConstraintLayout.
            return new FragmentDeprivationPointsBinding((ConstraintLayout) rootView, imgBack,
                    nestedScroll, servicesToolbar, toolbarDivider, tvToolbarTitle);
        }
        // getResourceName gives the full resource name of the missing id for the log entry and the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorLogger.log("Missing required view with ID: ".concat(missingId));
        // NullPointerException is thrown after the missing id is logged.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
