/*
 * Supplies a CheckUpdateAvailableUseCase built from three repositories: app, token and account.
 * The factory keeps one provider per repository, and get() draws one value from each. It passes
 * them to the static provide method, which calls UseCasesModule.INSTANCE and fails on a null
 * result.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.AppRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;
import ir.telrenix.lotusmobile.domain.usecase.app.CheckUpdateAvailableUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideCheckUpdateAvailableUseCaseFactory implements Provider {
  private final Provider appRepositoryProvider;

  private final Provider tokenRepositoryProvider;

  private final Provider accountRepositoryProvider;

  /**
   * Stores the three providers without checking them; a null provider only shows up as a
   * NullPointerException on the first get().
   */
  private UseCasesModule_ProvideCheckUpdateAvailableUseCaseFactory(
      Provider appRepositoryProvider,
      Provider tokenRepositoryProvider,
      Provider accountRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public CheckUpdateAvailableUseCase get() {
    // Java evaluates the arguments left to right, so the app provider is queried first, then
    // token, then account. Each cast fails with ClassCastException if its provider returns the
    // wrong type.
    return provideCheckUpdateAvailableUseCase((AppRepository) appRepositoryProvider.get(), (TokenRepository) tokenRepositoryProvider.get(), (AccountRepository) accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideCheckUpdateAvailableUseCaseFactory create(
      Provider appRepositoryProvider,
      Provider tokenRepositoryProvider,
      Provider accountRepositoryProvider) {
    return new UseCasesModule_ProvideCheckUpdateAvailableUseCaseFactory(appRepositoryProvider, tokenRepositoryProvider, accountRepositoryProvider);
  }

  public static CheckUpdateAvailableUseCase provideCheckUpdateAvailableUseCase(
      AppRepository appRepository, TokenRepository tokenRepository,
      AccountRepository accountRepository) {
    CheckUpdateAvailableUseCase useCase = UseCasesModule.INSTANCE.provideCheckUpdateAvailableUseCase(appRepository, tokenRepository, accountRepository);
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
