/*
 * Injection entry point that fills a MissionListFragment's injected members.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.list;

public interface MissionListFragment_GeneratedInjector {
  void injectMissionListFragment(MissionListFragment fragment);
}
