/*
 * Hilt_FamilyActivity casts its component to this interface to inject FamilyActivity.
 */
package ir.telrenix.lotusmobile.presentation.appbox.family;

public interface FamilyActivity_GeneratedInjector {
    void injectFamilyActivity(FamilyActivity familyActivity);
}
