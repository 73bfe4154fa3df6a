package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

/**
 * Binding for fragment_agent_splash. It exposes only the root and no child views.
 */
public final class FragmentAgentSplashBinding {
  private final ConstraintLayout rootView;

  private FragmentAgentSplashBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAgentSplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAgentSplashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_agent_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child views are required, so the only check is the root itself. A null root is logged and
   * NullPointerException is thrown, and a root that is not a ConstraintLayout throws
   * ClassCastException.
   */
  public static FragmentAgentSplashBinding bind(View rootView) {
    if (rootView == null) {
      ErrorLogger.logError("rootView");
      throw new NullPointerException("rootView");
    }
    return new FragmentAgentSplashBinding((ConstraintLayout) rootView);
  }
}
