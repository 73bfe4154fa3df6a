/*
 * Navigation directions from the team splash screen, with one argument-free action that leads to
 * the group graph. Companion holds the factory method, and the static method delegates to it.
 */
package ir.telrenix.lotusmobile.presentation.appbox.team.splash;

import ir.telrenix.lotusmobile.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public final class TeamSplashFragmentDirections {
  public static final Companion Companion = new Companion();

  private TeamSplashFragmentDirections() {
  }

  /** Static form of Companion.actionTeamSplashFragmentToGroupGraph(), as Kotlin callers name it. */
  public static NavDirections actionTeamSplashFragmentToGroupGraph() {
    return Companion.actionTeamSplashFragmentToGroupGraph();
  }

  public static final class Companion {
    private Companion() {
    }

    public final NavDirections actionTeamSplashFragmentToGroupGraph() {
      // Each call returns a new object carrying only the action id, with no arguments bundle.
      return new ActionOnlyNavDirections(R.id.action_teamSplashFragment_to_group_graph);
    }
  }
}
