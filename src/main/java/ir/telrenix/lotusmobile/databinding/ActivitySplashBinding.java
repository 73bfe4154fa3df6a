/*
 * Binds the splash layout: a retry button, a logo image and an error text inside a
 * ConstraintLayout root. inflate creates R.layout.activity_splash and passes it to bind, which
 * resolves the children by id and constructs the binding only if all three exist. The root is
 * exposed both by getRoot and as main. A missing child is logged via ErrorLogger.log and rethrown
 * as a NullPointerException with its resource name.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Same object as rootView; bind passes the cast root view for both.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialTextView tvError;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRetry, @NonNull ImageView imgLogo,
      @NonNull ConstraintLayout main, @NonNull MaterialTextView tvError) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.imgLogo = imgLogo;
    this.main = main;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attachment during inflation; addView below does it, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run btn_retry, img_logo, tv_error. If img_logo and tv_error are both missing, the
      // message names img_logo.
      id = R.id.btn_retry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a ConstraintLayout but has btn_retry and
      // img_logo throws ClassCastException here, before tv_error is checked; a missing btn_retry
      // or img_logo is reported first instead.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_error;
      MaterialTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, btnRetry, imgLogo, main,
          tvError);
    }
    // id holds the last assigned id, which is the failing lookup's id; the cast step never changes
    // it.
    ErrorLogger.log("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
  }
}
