/*
 * Declares the one call that injects a MyAccountFragment's members; Hilt_MyAccountFragment.inject
 * invokes it.
 */
package ir.telrenix.lotusmobile.presentation.myaccount;

public interface MyAccountFragment_GeneratedInjector
        {
    void injectMyAccountFragment(MyAccountFragment myAccountFragment);
}
