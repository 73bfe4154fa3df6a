/*
 * Declares the single method that injects dependencies into an ActivationSimFragment.
 */
package ir.telrenix.lotusmobile.presentation.homemenu.services.activationsim;

public interface ActivationSimFragment_GeneratedInjector {
  void injectActivationSimFragment(ActivationSimFragment activationSimFragment);
}
