/*
 * Hilt_FamilySplashFragment casts its component to this interface to inject FamilySplashFragment.
 */
package ir.telrenix.lotusmobile.presentation.appbox.family.familysplash;

public interface FamilySplashFragment_GeneratedInjector {
    void injectFamilySplashFragment(FamilySplashFragment familySplashFragment);
}
