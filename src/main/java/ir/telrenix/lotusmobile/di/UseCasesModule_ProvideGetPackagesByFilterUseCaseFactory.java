/*
 * Builds GetPackagesByFilterUseCase objects from a PackagesRepository and an AccountRepository.
 * create wraps the two providers, get resolves both per call, and the static method forwards them
 * to UseCasesModule.INSTANCE and checks the result is not null.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.PackagesRepository;
import ir.telrenix.lotusmobile.domain.usecase.packages.GetPackagesByFilterUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideGetPackagesByFilterUseCaseFactory implements Provider {
  private final Provider packagesRepositoryProvider;

  private final Provider accountRepositoryProvider;

  /**
   * Parameter order is packages then account, mirroring create. The constructor stores both as
   * given and does no validation.
   */
  private UseCasesModule_ProvideGetPackagesByFilterUseCaseFactory(
      Provider packagesRepositoryProvider,
      Provider accountRepositoryProvider) {
    this.packagesRepositoryProvider = packagesRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetPackagesByFilterUseCase get() {
    // Left-to-right evaluation fetches the packages repository first, so an exception from it
    // stops the account lookup.
    return provideGetPackagesByFilterUseCase((PackagesRepository) packagesRepositoryProvider.get(), (AccountRepository) accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetPackagesByFilterUseCaseFactory create(
      Provider packagesRepositoryProvider,
      Provider accountRepositoryProvider) {
    return new UseCasesModule_ProvideGetPackagesByFilterUseCaseFactory(packagesRepositoryProvider, accountRepositoryProvider);
  }

  public static GetPackagesByFilterUseCase provideGetPackagesByFilterUseCase(
      PackagesRepository packagesRepository, AccountRepository accountRepository) {
    GetPackagesByFilterUseCase useCase = UseCasesModule.INSTANCE.provideGetPackagesByFilterUseCase(packagesRepository, accountRepository);
    // Throws NullPointerException for a null module result.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
