/*
 * Declares the single method through which a SimBuyFragment receives its dependencies.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy;

public interface SimBuyFragment_GeneratedInjector {
   void injectSimBuyFragment(SimBuyFragment fragment);
}
