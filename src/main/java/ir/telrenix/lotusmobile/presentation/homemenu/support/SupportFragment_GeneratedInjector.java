/*
 * Exposes the one method Hilt_SupportFragment uses to inject a SupportFragment.
 */
package ir.telrenix.lotusmobile.presentation.homemenu.support;

public interface SupportFragment_GeneratedInjector {
  
  void injectSupportFragment(SupportFragment supportFragment);
}
