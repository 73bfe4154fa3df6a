/*
 * Contract through which the fragment's component injects the fields of a SimCardsFragment.
 */
package ir.telrenix.lotusmobile.presentation.appbox.simcards;

public interface SimCardsFragment_GeneratedInjector {
  void injectSimCardsFragment(SimCardsFragment unsafeCastedFragment);
}
