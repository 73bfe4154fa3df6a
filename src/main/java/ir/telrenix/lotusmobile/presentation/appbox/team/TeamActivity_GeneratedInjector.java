/*
 * Hilt component contract that Hilt_TeamActivity casts to in order to inject a TeamActivity.
 */
package ir.telrenix.lotusmobile.presentation.appbox.team;

public interface TeamActivity_GeneratedInjector {
  void injectTeamActivity(TeamActivity teamActivity);
}
