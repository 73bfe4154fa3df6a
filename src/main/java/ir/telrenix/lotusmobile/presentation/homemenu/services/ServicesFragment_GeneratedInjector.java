/*
 * Declares the single method that injects dependencies into a ServicesFragment.
 */
package ir.telrenix.lotusmobile.presentation.homemenu.services;

public interface ServicesFragment_GeneratedInjector {
  void injectServicesFragment(ServicesFragment servicesFragment);
}
