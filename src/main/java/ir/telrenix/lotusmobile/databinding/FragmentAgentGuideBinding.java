/*
 * Inflates the fragment_agent_guide layout and gathers its toolbar, back button, divider, title,
 * web view and progress bar into one object of typed references. inflate builds the view tree and
 * always hands the root to bind. bind looks each view up by id and either constructs the binding
 * or logs and throws on the first absent one. Callers then reach the views through the public
 * fields and the whole tree through getRoot.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class FragmentAgentGuideBinding {
  /**
   * Kept private and returned by getRoot; it is the same object passed to bind, cast to
   * ConstraintLayout there.
   */
  private final ConstraintLayout rootView;

  public final MaterialToolbar guideToolbar;

  public final ImageButton imgBack;

  public final MaterialDivider toolbarDivider;

  public final TextView tvToolbarTitle;

  public final WebView webView;

  public final ProgressBar webViewProgressBar;

  private FragmentAgentGuideBinding(ConstraintLayout rootView,
      MaterialToolbar guideToolbar, ImageButton imgBack,
      MaterialDivider toolbarDivider, TextView tvToolbarTitle,
      WebView webView, ProgressBar webViewProgressBar) {
    this.rootView = rootView;
    this.guideToolbar = guideToolbar;
    this.imgBack = imgBack;
    this.toolbarDivider = toolbarDivider;
    this.tvToolbarTitle = tvToolbarTitle;
    this.webView = webView;
    this.webViewProgressBar = webViewProgressBar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so the root gets no parent layout params and is left detached.
   */
  public static FragmentAgentGuideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAgentGuideBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params, and false keeps the
    // root detached here; the addView below attaches it when asked, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_agent_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException after logging if any required view is missing. Each id is stored
   * before its lookup, so the log names the first missing view in this order.
   */
  public static FragmentAgentGuideBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, so control
    // reaches the logging code with id still set to the view that was not found.
    missingId: {
      id = R.id.guide_toolbar;
      MaterialToolbar guideToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (guideToolbar == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageButton imgBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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

      return new FragmentAgentGuideBinding((ConstraintLayout) rootView, guideToolbar, imgBack,
          toolbarDivider, tvToolbarTitle, webView, webViewProgressBar);
    }
    // getResourceName gives the package:type/entry form, so a missing web view yields a message
    // ending in id/web_view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.logError("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
