/*
 * Declares the call that injects members into an AppBoxFragment instance.
 */
package ir.telrenix.lotusmobile.presentation.appbox;

public interface AppBoxFragment_GeneratedInjector {
  void injectAppBoxFragment(AppBoxFragment appBoxFragment);
}
