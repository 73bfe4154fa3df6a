/*
 * Supplies IsCustomerAgentUseCase objects from the same kind of CustomerPermissionRepository
 * provider: create stores it, and each get obtains a repository and constructs a new use case
 * through newInstance.
 */
package ir.telrenix.lotusmobile.domain.usecase.customer;

import ir.telrenix.lotusmobile.domain.repository.CustomerPermissionRepository;

import javax.inject.Provider;

public final class IsCustomerAgentUseCase_Factory implements Provider {
  private final Provider customerPermissionRepositoryProvider;

  private IsCustomerAgentUseCase_Factory(Provider customerPermissionRepositoryProvider) {
    this.customerPermissionRepositoryProvider = customerPermissionRepositoryProvider;
  }

  @Override
  public IsCustomerAgentUseCase get() {
    // Each call queries the provider again, so any repository reuse is up to that provider.
    return newInstance((CustomerPermissionRepository) customerPermissionRepositoryProvider.get());
  }

  public static IsCustomerAgentUseCase_Factory create(
      Provider customerPermissionRepositoryProvider) {
    return new IsCustomerAgentUseCase_Factory(customerPermissionRepositoryProvider);
  }

  public static IsCustomerAgentUseCase newInstance(
      CustomerPermissionRepository customerPermissionRepository) {
    return new IsCustomerAgentUseCase(customerPermissionRepository);
  }
}
