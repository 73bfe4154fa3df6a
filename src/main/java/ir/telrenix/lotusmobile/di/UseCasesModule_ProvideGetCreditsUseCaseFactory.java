/*
 * Builds GetCreditsUseCase instances from a packages repository and an account repository. get()
 * draws one value from each stored provider, packages first, then passes both to the static
 * method. That method delegates to UseCasesModule.INSTANCE and refuses a null result.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.PackagesRepository;
import ir.telrenix.lotusmobile.domain.usecase.packages.GetCreditsUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideGetCreditsUseCaseFactory implements Provider {
  private final Provider packagesRepositoryProvider;

  private final Provider accountRepositoryProvider;

  private UseCasesModule_ProvideGetCreditsUseCaseFactory(
      Provider packagesRepositoryProvider,
      Provider accountRepositoryProvider) {
    this.packagesRepositoryProvider = packagesRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetCreditsUseCase get() {
    // Both casts act on raw Provider results, so a provider that yields the wrong type throws
    // ClassCastException before the module is called.
    return provideGetCreditsUseCase((PackagesRepository) packagesRepositoryProvider.get(), (AccountRepository) accountRepositoryProvider.get());
  }

  /**
   * The private constructor makes this the way to build the factory; the providers must be passed
   * in the order packages, then account.
   */
  public static UseCasesModule_ProvideGetCreditsUseCaseFactory create(
      Provider packagesRepositoryProvider,
      Provider accountRepositoryProvider) {
    return new UseCasesModule_ProvideGetCreditsUseCaseFactory(packagesRepositoryProvider, accountRepositoryProvider);
  }

  public static GetCreditsUseCase provideGetCreditsUseCase(PackagesRepository packagesRepository,
      AccountRepository accountRepository) {
    GetCreditsUseCase useCase = UseCasesModule.INSTANCE.provideGetCreditsUseCase(packagesRepository, accountRepository);
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
