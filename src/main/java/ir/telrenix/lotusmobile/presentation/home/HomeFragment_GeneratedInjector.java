/*
 * Hilt component contract that performs field injection into a HomeFragment.
 */
package ir.telrenix.lotusmobile.presentation.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
