/*
 * Implemented by the fragment component; the Hilt base fragment calls it on attach.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.history;

public interface MissionsHistoryFragment_GeneratedInjector {
  void injectMissionsHistoryFragment(MissionsHistoryFragment missionsHistoryFragment);
}
