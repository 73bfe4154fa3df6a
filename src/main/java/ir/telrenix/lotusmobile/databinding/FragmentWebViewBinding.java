/*
 * Wraps an inflated web-view screen layout in an object whose final fields point at its seven
 * required child views, so callers reach them without repeated lookups. Both inflate overloads
 * build the view tree from R.layout.fragment_web_view and hand the root to bind. bind looks up
 * every required id in a fixed order and either returns a complete binding or reports and throws.
 * getRoot returns the ConstraintLayout at the top of that tree; the binding only keeps references
 * into it and creates none of its views itself.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorReporter;

/**
 * The constructor is private, so instances come only from bind, and every public field is non-null
 * on any binding that is returned.
 */
public final class FragmentWebViewBinding {
    /**
     * Top of the inflated hierarchy, reachable from outside only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton imgBack;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final MaterialDivider toolbarDivider;

    @NonNull
    public final TextView tvToolbarTitle;

    @NonNull
    public final WebView webView;

    @NonNull
    public final ProgressBar webViewProgressBar;

    @NonNull
    public final MaterialToolbar webViewToolbar;

    /**
     * Only stores the views bind already found and checks nothing itself, so it must receive only
     * the non-null results of those lookups.
     */
    private FragmentWebViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton imgBack, @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull MaterialDivider toolbarDivider, @NonNull TextView tvToolbarTitle,
            @NonNull WebView webView, @NonNull ProgressBar webViewProgressBar,
            @NonNull MaterialToolbar webViewToolbar) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.swipeRefresh = swipeRefresh;
        this.toolbarDivider = toolbarDivider;
        this.tvToolbarTitle = tvToolbarTitle;
        this.webView = webView;
        this.webViewProgressBar = webViewProgressBar;
        this.webViewToolbar = webViewToolbar;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is created detached and the caller must add
        // getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so it returns the layout's own root rather than
        // the parent, which is the view bind needs; a given parent still supplies layout params
        // for that root.
        View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWebViewBinding bind(@NonNull View rootView) {
        // Declared without a value but assigned by the first statement of the block, so Java
        // treats it as definitely assigned after the block; it always holds the id of the most
        // recent lookup.
        int id;
        // Each failed lookup breaks out of this labeled block and skips the return; e.g. if
        // img_back is found but swipe_refresh is not, id still holds R.id.swipe_refresh when
        // control reaches the error code.
        missingId: {
            id = R.id.img_back;
            // The result is cast to the field's class, so a view of another class under this id
            // throws ClassCastException here instead of taking the break.
            ImageButton imgBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.toolbar_divider;
            MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
            if (toolbarDivider == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_title;
            TextView tvToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            id = R.id.web_view_progress_bar;
            ProgressBar webViewProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (webViewProgressBar == null) {
                break missingId;
            }

            id = R.id.web_view_toolbar;
            MaterialToolbar webViewToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (webViewToolbar == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; the cast requires the layout root to be
            // a ConstraintLayout.
            return new FragmentWebViewBinding((ConstraintLayout) rootView, imgBack, swipeRefresh,
                    toolbarDivider, tvToolbarTitle, webView, webViewProgressBar, webViewToolbar);
        }
        // Reached only through a break. After the report, bind throws NullPointerException, and so
        // do both inflate overloads.
        String missingId = rootView.getResources().getResourceName(id);
        // The report gets the same message the exception carries, naming only the first missing id
        // in lookup order.
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
