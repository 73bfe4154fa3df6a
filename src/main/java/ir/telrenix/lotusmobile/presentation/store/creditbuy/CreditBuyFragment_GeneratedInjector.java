/*
 * Declares the call used to hand a CreditBuyFragment to its component for injection.
 */
package ir.telrenix.lotusmobile.presentation.store.creditbuy;

public interface CreditBuyFragment_GeneratedInjector {
  void injectCreditBuyFragment(CreditBuyFragment creditBuyFragment);
}
