/*
 * Declares the single injection method that the Hilt base fragment casts its component to.
 */
package ir.telrenix.lotusmobile.presentation.homemenu.services.deprivationpoints;

public interface DeprivationPointsFragment_GeneratedInjector {
  
  void injectDeprivationPointsFragment(DeprivationPointsFragment deprivationPointsFragment);
}
