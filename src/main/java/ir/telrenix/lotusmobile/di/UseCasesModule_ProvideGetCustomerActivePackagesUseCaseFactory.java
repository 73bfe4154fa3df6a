/*
 * Builds GetCustomerActivePackagesUseCase objects for injection. get pulls a PackagesRepository
 * and an AccountRepository from two stored providers and passes them to the static method, which
 * calls UseCasesModule.INSTANCE and null-checks the result.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.PackagesRepository;
import ir.telrenix.lotusmobile.domain.usecase.packages.GetCustomerActivePackagesUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideGetCustomerActivePackagesUseCaseFactory implements Provider {
  private final Provider packagesRepositoryProvider;

  private final Provider accountRepositoryProvider;

  /**
   * Private, so instances come only from create. Null providers are not rejected here and would
   * fail on the first get.
   */
  private UseCasesModule_ProvideGetCustomerActivePackagesUseCaseFactory(
      Provider packagesRepositoryProvider,
      Provider accountRepositoryProvider) {
    this.packagesRepositoryProvider = packagesRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetCustomerActivePackagesUseCase get() {
    // Arguments evaluate left to right, so packages are fetched before accounts. A provider
    // returning another type throws ClassCastException at the cast.
    return provideGetCustomerActivePackagesUseCase((PackagesRepository) packagesRepositoryProvider.get(), (AccountRepository) accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetCustomerActivePackagesUseCaseFactory create(
      Provider packagesRepositoryProvider,
      Provider accountRepositoryProvider) {
    return new UseCasesModule_ProvideGetCustomerActivePackagesUseCaseFactory(packagesRepositoryProvider, accountRepositoryProvider);
  }

  public static GetCustomerActivePackagesUseCase provideGetCustomerActivePackagesUseCase(
      PackagesRepository packagesRepository, AccountRepository accountRepository) {
    GetCustomerActivePackagesUseCase useCase = UseCasesModule.INSTANCE.provideGetCustomerActivePackagesUseCase(packagesRepository, accountRepository);
    // Throws NullPointerException when the module yields null, so get never returns null.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
