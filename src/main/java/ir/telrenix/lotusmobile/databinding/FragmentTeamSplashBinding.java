/*
 * Wraps the team splash layout, whose root is a ConstraintLayout and whose children are not looked
 * up: inflate builds the tree and bind only checks and casts the root, so getRoot is the single
 * view this binding exposes.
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

public final class FragmentTeamSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentTeamSplashBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_team_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamSplashBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is checked here. It logs "rootView" and
    // throws NullPointerException.
    if (rootView == null) {
      ErrorLogger.error("rootView");
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new FragmentTeamSplashBinding((ConstraintLayout) rootView);
  }
}
