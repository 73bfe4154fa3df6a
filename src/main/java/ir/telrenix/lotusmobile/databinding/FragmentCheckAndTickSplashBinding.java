/*
 * Wraps the root inflated from R.layout.fragment_check_and_tick_splash; the binding exposes no
 * child views and holds only its ConstraintLayout root, obtained through inflate or bind.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class FragmentCheckAndTickSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentCheckAndTickSplashBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckAndTickSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckAndTickSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned; attaching is done by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_check_and_tick_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckAndTickSplashBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is logged and rethrown as
    // NullPointerException here; a root that is not a ConstraintLayout fails the cast below.
    if (rootView == null) {
      ErrorLogger.log("rootView");
      throw new NullPointerException("rootView");
    }
    return new FragmentCheckAndTickSplashBinding((ConstraintLayout) rootView);
  }
}
