/*
 * Builds navigation directions away from the child SIM list screen. A single shared Companion
 * instance has two methods, and each wraps one navigation action ID in an ActionOnlyNavDirections
 * that carries no arguments.
 */
package ir.telrenix.lotusmobile.presentation.appbox.child.list;

import ir.telrenix.lotusmobile.R;

import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;

public final class ChildSimsFragmentDirections {
  public static final Companion Companion = new Companion(null);

  /**
   * Private, so callers reach the directions only through the static Companion.
   */
  private ChildSimsFragmentDirections() {
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final NavDirections actionChildSimsFragmentToActiveChildFragment() {
      return new ActionOnlyNavDirections(R.id.action_childSimsFragment_to_activeChildFragment);
    }

    public final NavDirections actionChildSimsFragmentToChildGuideFragment() {
      return new ActionOnlyNavDirections(R.id.action_childSimsFragment_to_childGuideFragment);
    }

    private Companion() {
    }
  }
}
