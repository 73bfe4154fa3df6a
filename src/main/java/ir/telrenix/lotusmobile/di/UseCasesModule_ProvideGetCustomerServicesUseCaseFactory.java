/*
 * Produces GetCustomerServicesUseCase objects. create wraps one provider, and get fetches a
 * CustomerServicesRepository from it and delegates to the static method, which asks
 * UseCasesModule.INSTANCE for the use case.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.CustomerServicesRepository;
import ir.telrenix.lotusmobile.domain.usecase.customer.GetCustomerServicesUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideGetCustomerServicesUseCaseFactory implements Provider {
  private final Provider customerServicesRepositoryProvider;

  private UseCasesModule_ProvideGetCustomerServicesUseCaseFactory(
      Provider customerServicesRepositoryProvider) {
    this.customerServicesRepositoryProvider = customerServicesRepositoryProvider;
  }

  @Override
  public GetCustomerServicesUseCase get() {
    // Every call fetches the repository anew and re-invokes the module, because this class holds
    // no cached instance.
    return provideGetCustomerServicesUseCase((CustomerServicesRepository) customerServicesRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetCustomerServicesUseCaseFactory create(
      Provider customerServicesRepositoryProvider) {
    return new UseCasesModule_ProvideGetCustomerServicesUseCaseFactory(customerServicesRepositoryProvider);
  }

  public static GetCustomerServicesUseCase provideGetCustomerServicesUseCase(
      CustomerServicesRepository customerServicesRepository) {
    GetCustomerServicesUseCase useCase = UseCasesModule.INSTANCE.provideGetCustomerServicesUseCase(customerServicesRepository);
    // A null return from the module ends here with NullPointerException instead of reaching the
    // caller.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
