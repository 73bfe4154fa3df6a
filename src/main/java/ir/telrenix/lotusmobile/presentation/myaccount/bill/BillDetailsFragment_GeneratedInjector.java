/*
 * Declares the single method through which a component injects a BillDetailsFragment.
 */
package ir.telrenix.lotusmobile.presentation.myaccount.bill;

public interface BillDetailsFragment_GeneratedInjector {
  void injectBillDetailsFragment(BillDetailsFragment billDetailsFragment);
}
