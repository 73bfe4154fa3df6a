/*
 * Supplies CheckCustomerPermissionUseCase objects from a CustomerPermissionRepository: create
 * stores the provider, and each get call fetches a repository from it and passes it to
 * newInstance, so every call returns a separate use case.
 */
package ir.telrenix.lotusmobile.domain.usecase.customer;

import ir.telrenix.lotusmobile.domain.repository.CustomerPermissionRepository;

import javax.inject.Provider;

public final class CheckCustomerPermissionUseCase_Factory implements Provider {
  private final Provider customerPermissionRepositoryProvider;

  private CheckCustomerPermissionUseCase_Factory(Provider customerPermissionRepositoryProvider) {
    this.customerPermissionRepositoryProvider = customerPermissionRepositoryProvider;
  }

  @Override
  public CheckCustomerPermissionUseCase get() {
    // The raw provider result is cast here, so a provider of another type fails only when get is
    // invoked.
    return newInstance((CustomerPermissionRepository) customerPermissionRepositoryProvider.get());
  }

  public static CheckCustomerPermissionUseCase_Factory create(
      Provider customerPermissionRepositoryProvider) {
    return new CheckCustomerPermissionUseCase_Factory(customerPermissionRepositoryProvider);
  }

  public static CheckCustomerPermissionUseCase newInstance(
      CustomerPermissionRepository customerPermissionRepository) {
    return new CheckCustomerPermissionUseCase(customerPermissionRepository);
  }
}
