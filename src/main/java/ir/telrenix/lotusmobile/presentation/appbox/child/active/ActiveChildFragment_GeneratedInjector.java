/*
 * Declares the hook through which the component injects dependencies into ActiveChildFragment.
 */
package ir.telrenix.lotusmobile.presentation.appbox.child.active;

public interface ActiveChildFragment_GeneratedInjector {
  void injectActiveChildFragment(ActiveChildFragment activeChildFragment);
}
