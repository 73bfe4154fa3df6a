/*
 * Binds the fragment_groups_guide layout: seven child views, among them a WebView and a
 * ProgressBar, plus the root ConstraintLayout, all held in final fields. inflate builds the tree
 * and hands it to bind. bind looks up each id in a fixed order and calls the private constructor
 * only when all seven are found. Otherwise it logs the first missing id and throws. Callers that
 * already hold a tree call bind directly.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class FragmentGroupsGuideBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout guideConstraint;

  @NonNull
  public final MaterialToolbar guideToolbar;

  @NonNull
  public final ConstraintLayout holderConstraint;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final MaterialTextView tvToolbarTitle;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar webViewProgressBar;

  /**
   * Reachable only from bind, which passes views it has already checked for null, so every field
   * is non-null from the start.
   */
  private FragmentGroupsGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout guideConstraint, @NonNull MaterialToolbar guideToolbar,
      @NonNull ConstraintLayout holderConstraint, @NonNull ImageButton imgBack,
      @NonNull MaterialTextView tvToolbarTitle, @NonNull WebView webView,
      @NonNull ProgressBar webViewProgressBar) {
    this.rootView = rootView;
    this.guideConstraint = guideConstraint;
    this.guideToolbar = guideToolbar;
    this.holderConstraint = holderConstraint;
    this.imgBack = imgBack;
    this.tvToolbarTitle = tvToolbarTitle;
    this.webView = webView;
    this.webViewProgressBar = webViewProgressBar;
  }

  /**
   * Same object as getRootView, typed as View.
   */
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Inflates with no parent container and does not attach, leaving the caller to place the root.
   */
  @NonNull
  public static FragmentGroupsGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupsGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching happens separately through
    // addView. It happens only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_groups_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a missing view surfaces at inflation time.
    return bind(root);
  }

  @NonNull
  public static FragmentGroupsGuideBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it is the resource that gets reported
    // below.
    int id;
    missingId: {
      // Example: if guide_constraint and guide_toolbar are found but holder_constraint is not, the
      // block exits with id set to R.id.holder_constraint. The later lookups, including web_view,
      // never run.
      id = R.id.guide_constraint;
      ConstraintLayout guideConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (guideConstraint == null) {
        break missingId;
      }

      id = R.id.guide_toolbar;
      MaterialToolbar guideToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (guideToolbar == null) {
        break missingId;
      }

      id = R.id.holder_constraint;
      ConstraintLayout holderConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (holderConstraint == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageButton imgBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      MaterialTextView tvToolbarTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      // A view with this id that is not a WebView makes the cast throw ClassCastException rather
      // than take the break.
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.web_view_progress_bar;
      ProgressBar webViewProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (webViewProgressBar == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so bind also requires that root type.
      return new FragmentGroupsGuideBinding((ConstraintLayout) rootView, guideConstraint,
          guideToolbar, holderConstraint, imgBack, tvToolbarTitle, webView, webViewProgressBar);
    }
    // Only the first missing view is named, and the method then throws NullPointerException instead
    // of returning a binding.
    String missingId = rootView.getResources().getResourceName(id);
    // Logged before the throw so the name survives even when the exception is caught.
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
