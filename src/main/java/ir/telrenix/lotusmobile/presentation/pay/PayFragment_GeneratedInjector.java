/*
 * Declares the one method a component must offer to inject a PayFragment; Hilt_PayFragment.inject
 * casts its component to this type and calls it at most once per fragment.
 */
package ir.telrenix.lotusmobile.presentation.pay;

public interface PayFragment_GeneratedInjector {
  /** Injects the `PayFragment` */
  void injectPayFragment(PayFragment fragment);
}
