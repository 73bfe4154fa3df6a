/*
 * Builds IsCustomerAgentUseCase on demand. get pulls a CustomerPermissionRepository from the held
 * provider and hands it to the UseCasesModule singleton's method. The static create method is how
 * a factory instance is obtained.
 */
package ir.telrenix.lotusmobile.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import ir.telrenix.lotusmobile.domain.repository.CustomerPermissionRepository;
import ir.telrenix.lotusmobile.domain.usecase.customer.IsCustomerAgentUseCase;

import javax.inject.Provider;

/**
 * Supplies IsCustomerAgentUseCase, the last argument of AppBoxUseCase, through UseCasesModule.
 * Written like its sibling factories (Dagger's form for a module method).
 */
public final class UseCasesModule_ProvideIsCustomerAgentUseCaseFactory implements Factory<IsCustomerAgentUseCase> {
  /**
   * This provider is asked again on every get call, so the repository's lifetime is whatever the
   * provider gives.
   */
  private final Provider<CustomerPermissionRepository> customerPermissionRepositoryProvider;

  public UseCasesModule_ProvideIsCustomerAgentUseCaseFactory(
      Provider<CustomerPermissionRepository> customerPermissionRepositoryProvider) {
    this.customerPermissionRepositoryProvider = customerPermissionRepositoryProvider;
  }

  @Override
  public IsCustomerAgentUseCase get() {
    // Nothing is cached here, so each get call runs the module method again.
    return provideIsCustomerAgentUseCase(customerPermissionRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideIsCustomerAgentUseCaseFactory create(
      Provider<CustomerPermissionRepository> customerPermissionRepositoryProvider) {
    return new UseCasesModule_ProvideIsCustomerAgentUseCaseFactory(customerPermissionRepositoryProvider);
  }

  public static IsCustomerAgentUseCase provideIsCustomerAgentUseCase(
      CustomerPermissionRepository customerPermissionRepository) {
    // checkNotNullFromProvides throws if the module method returns null, so get never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(UseCasesModule.INSTANCE.provideIsCustomerAgentUseCase(customerPermissionRepository));
  }
}
