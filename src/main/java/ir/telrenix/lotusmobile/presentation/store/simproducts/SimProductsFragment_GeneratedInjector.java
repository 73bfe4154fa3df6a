/*
 * Lets the component fill in a SimProductsFragment's members; Hilt_SimProductsFragment.inject
 * calls it.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts;

public interface SimProductsFragment_GeneratedInjector {
  void injectSimProductsFragment(SimProductsFragment simProductsFragment);
}
