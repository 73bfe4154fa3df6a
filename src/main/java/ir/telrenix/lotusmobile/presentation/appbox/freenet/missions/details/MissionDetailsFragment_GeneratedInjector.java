/*
 * Implemented by the fragment component; the Hilt base fragment calls it on attach.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.details;

public interface MissionDetailsFragment_GeneratedInjector {
  void injectMissionDetailsFragment(MissionDetailsFragment missionDetailsFragment);
}
