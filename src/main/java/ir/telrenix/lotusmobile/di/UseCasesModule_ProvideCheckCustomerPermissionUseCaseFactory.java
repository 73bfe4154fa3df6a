/*
 * Supplies CheckCustomerPermissionUseCase instances through the javax.inject Provider interface.
 * Each get() takes a repository from the stored provider and passes it to the static provide
 * method. That method asks UseCasesModule.INSTANCE for the use case and refuses a null result.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.CustomerPermissionRepository;
import ir.telrenix.lotusmobile.domain.usecase.customer.CheckCustomerPermissionUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideCheckCustomerPermissionUseCaseFactory implements Provider {
  /**
   * Queried again on every get(), so each use case is built from whatever repository the provider
   * returns at that moment.
   */
  private final Provider customerPermissionRepositoryProvider;

  private UseCasesModule_ProvideCheckCustomerPermissionUseCaseFactory(
      Provider customerPermissionRepositoryProvider) {
    this.customerPermissionRepositoryProvider = customerPermissionRepositoryProvider;
  }

  @Override
  public CheckCustomerPermissionUseCase get() {
    return provideCheckCustomerPermissionUseCase((CustomerPermissionRepository) customerPermissionRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideCheckCustomerPermissionUseCaseFactory create(
      Provider customerPermissionRepositoryProvider) {
    return new UseCasesModule_ProvideCheckCustomerPermissionUseCaseFactory(customerPermissionRepositoryProvider);
  }

  public static CheckCustomerPermissionUseCase provideCheckCustomerPermissionUseCase(
      CustomerPermissionRepository customerPermissionRepository) {
    CheckCustomerPermissionUseCase useCase = UseCasesModule.INSTANCE.provideCheckCustomerPermissionUseCase(customerPermissionRepository);
    // Throws NullPointerException when the module hands back null, so get() never returns null.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
