/*
 * Binds the view tree inflated from R.layout.fragment_child_guide and keeps non-null typed
 * references to its seven views that have ids, among them a WebView and a ProgressBar. inflate
 * builds the tree and passes the root to bind, which looks up every view before calling the
 * private constructor, so an instance exists only when all seven were found. A missing view is
 * reported by resource name through ErrorLogger and a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class FragmentChildGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout childGuideConstraint;

  @NonNull
  public final MaterialToolbar childGuideToolbar;

  @NonNull
  public final ConstraintLayout holderConstraint;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final MaterialTextView tvToolbarTitle;

  /**
   * The binding only stores the WebView and sets no client, settings or URL, so loading and
   * progress handling are left to the caller.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar webViewProgressBar;

  /**
   * Only bind calls this constructor, after checking each argument for null.
   */
  private FragmentChildGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout childGuideConstraint, @NonNull MaterialToolbar childGuideToolbar,
      @NonNull ConstraintLayout holderConstraint, @NonNull ImageButton imgBack,
      @NonNull MaterialTextView tvToolbarTitle, @NonNull WebView webView,
      @NonNull ProgressBar webViewProgressBar) {
    this.rootView = rootView;
    this.childGuideConstraint = childGuideConstraint;
    this.childGuideToolbar = childGuideToolbar;
    this.holderConstraint = holderConstraint;
    this.imgBack = imgBack;
    this.tvToolbarTitle = tvToolbarTitle;
    this.webView = webView;
    this.webViewProgressBar = webViewProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent throws NullPointerException at
   * parent.addView, after the layout is already inflated.
   */
  @NonNull
  public static FragmentChildGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; a non-null parent still supplies
    // matching layout params.
    View root = inflater.inflate(R.layout.fragment_child_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id is reported: if both img_back and web_view were missing,
   * img_back is checked first, id stays at R.id.img_back, and only that name appears in the
   * message.
   */
  @NonNull
  public static FragmentChildGuideBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and stops at the first one that is missing.
    int id;
    missingId: {
      id = R.id.child_guide_constraint;
      ConstraintLayout childGuideConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (childGuideConstraint == null) {
        break missingId;
      }

      id = R.id.child_guide_toolbar;
      MaterialToolbar childGuideToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (childGuideToolbar == null) {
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
      // A view that has this id but is not a WebView makes the cast throw ClassCastException
      // instead of taking the missing-view path.
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.web_view_progress_bar;
      ProgressBar webViewProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (webViewProgressBar == null) {
        break missingId;
      }

      // rootView is cast only after all lookups succeed, and the root must itself be a
      // ConstraintLayout.
      return new FragmentChildGuideBinding((ConstraintLayout) rootView, childGuideConstraint,
          childGuideToolbar, holderConstraint, imgBack, tvToolbarTitle, webView, webViewProgressBar);
    }
    // id still holds the failed lookup; getResourceName turns it into a name, for example one
    // ending in id/web_view, which is used in both the log entry and the exception.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
