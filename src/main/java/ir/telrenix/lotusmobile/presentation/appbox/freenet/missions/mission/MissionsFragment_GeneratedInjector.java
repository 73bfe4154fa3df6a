/*
 * Declares the one call that injects a MissionsFragment's dependencies from the component.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.mission;

public interface MissionsFragment_GeneratedInjector {
    void injectMissionsFragment(MissionsFragment missionsFragment);
}
