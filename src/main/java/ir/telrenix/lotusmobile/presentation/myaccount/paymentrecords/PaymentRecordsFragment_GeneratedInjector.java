/*
 * Declares the call the fragment component uses to inject a PaymentRecordsFragment.
 */
package ir.telrenix.lotusmobile.presentation.myaccount.paymentrecords;

public interface PaymentRecordsFragment_GeneratedInjector {
  void injectPaymentRecordsFragment(PaymentRecordsFragment paymentRecordsFragment);
}
