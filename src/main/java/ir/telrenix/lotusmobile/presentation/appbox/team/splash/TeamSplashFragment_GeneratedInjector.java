/*
 * Hilt component contract that Hilt_TeamSplashFragment casts to in order to inject a
 * TeamSplashFragment.
 */
package ir.telrenix.lotusmobile.presentation.appbox.team.splash;

public interface TeamSplashFragment_GeneratedInjector {
  void injectTeamSplashFragment(TeamSplashFragment teamSplashFragment);
}
