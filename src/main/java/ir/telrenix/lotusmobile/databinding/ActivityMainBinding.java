/*
 * Binds the main screen layout, which holds bottom navigation, a nav host container and a divider
 * alongside a progress bar, an error text and a retry button. inflate creates
 * R.layout.activity_main and defers to bind. bind checks six children by id in alphabetical order
 * and casts the root to ConstraintLayout only after all six are found. Unlike the section screens,
 * the root is kept only as the private rootView and is reached through getRoot. A missing child
 * ends bind with an ErrorLogger.log call and a NullPointerException naming that child's id.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final FragmentContainerView mainNavHostFragment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialDivider shadow;

  @NonNull
  public final MaterialTextView tvError;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull MaterialButton btnRetry,
      @NonNull FragmentContainerView mainNavHostFragment, @NonNull ProgressBar progressBar,
      @NonNull MaterialDivider shadow, @NonNull MaterialTextView tvError) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.btnRetry = btnRetry;
    this.mainNavHostFragment = mainNavHostFragment;
    this.progressBar = progressBar;
    this.shadow = shadow;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root captured at bind time; it is never reassigned because the field is final.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive root layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the view explicitly if asked; parent must be
    // non-null in that case since addView is called on it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order is bottom_navigation, btn_retry, main_nav_host_fragment, progress_bar, shadow,
      // tv_error. With btn_retry and tv_error both missing, the exception names btn_retry.
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.main_nav_host_fragment;
      FragmentContainerView mainNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainNavHostFragment == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.shadow;
      MaterialDivider shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tv_error;
      MaterialTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The root cast happens only here, after every child is found. A root of another type with
      // all six children present throws ClassCastException, while a missing child is reported
      // first as a NullPointerException.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigation, btnRetry,
          mainNavHostFragment, progressBar, shadow, tvError);
    }
    // Builds the message from getResourceName(id), which gives a package:id/entry string rather
    // than the raw integer, so the log shows which view is absent.
    ErrorLogger.log("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
  }
}
