/*
 * Supplies GetCustomerServicesUseCase objects: create stores a CustomerServicesRepository
 * provider, and every get fetches one repository and hands it to newInstance, returning a fresh
 * use case each time.
 */
package ir.telrenix.lotusmobile.domain.usecase.customer;

import ir.telrenix.lotusmobile.domain.repository.CustomerServicesRepository;

import javax.inject.Provider;

public final class GetCustomerServicesUseCase_Factory implements Provider {
  private final Provider customerServicesRepositoryProvider;

  private GetCustomerServicesUseCase_Factory(Provider customerServicesRepositoryProvider) {
    this.customerServicesRepositoryProvider = customerServicesRepositoryProvider;
  }

  @Override
  public GetCustomerServicesUseCase get() {
    return newInstance((CustomerServicesRepository) customerServicesRepositoryProvider.get());
  }

  public static GetCustomerServicesUseCase_Factory create(
      Provider customerServicesRepositoryProvider) {
    return new GetCustomerServicesUseCase_Factory(customerServicesRepositoryProvider);
  }

  /**
   * Lets callers holding a repository build the use case without a provider.
   */
  public static GetCustomerServicesUseCase newInstance(
      CustomerServicesRepository customerServicesRepository) {
    return new GetCustomerServicesUseCase(customerServicesRepository);
  }
}
