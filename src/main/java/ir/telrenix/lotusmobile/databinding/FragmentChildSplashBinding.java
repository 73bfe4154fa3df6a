/*
 * Wraps the root inflated from R.layout.fragment_child_splash; the binding exposes no child views
 * and holds only its ConstraintLayout root.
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

public final class FragmentChildSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentChildSplashBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root is returned; attaching is done by hand
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_child_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildSplashBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so a null root is logged as "rootView"
    // and rethrown as a NullPointerException before the cast.
    if (rootView == null) {
      ErrorLogger.log("rootView");
      throw new NullPointerException("rootView");
    }
    return new FragmentChildSplashBinding((ConstraintLayout) rootView);
  }
}
