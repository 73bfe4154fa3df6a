/*
 * Declares the call Hilt_StoreFragment.inject uses to pass a StoreFragment to its component.
 */
package ir.telrenix.lotusmobile.presentation.store;

public interface StoreFragment_GeneratedInjector {
  void injectStoreFragment(StoreFragment storeFragment);
}
