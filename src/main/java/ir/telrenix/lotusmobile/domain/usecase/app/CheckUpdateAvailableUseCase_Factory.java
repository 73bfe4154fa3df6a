/*
 * Supplies CheckUpdateAvailableUseCase objects to Dagger from three repository providers: app,
 * token and account. create() stores them, and each get() resolves all three and passes them to
 * newInstance(), which calls the constructor with them in that same order.
 */
package ir.telrenix.lotusmobile.domain.usecase.app;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.AppRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckUpdateAvailableUseCase_Factory implements Factory {
  private final Provider appRepositoryProvider;

  private final Provider tokenRepositoryProvider;

  private final Provider accountRepositoryProvider;

  /**
   * Private, so instances come only through create(); the providers stay unresolved until get(),
   * so nothing is fetched at construction.
   */
  private CheckUpdateAvailableUseCase_Factory(Provider appRepositoryProvider,
      Provider tokenRepositoryProvider,
      Provider accountRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static CheckUpdateAvailableUseCase_Factory create(
      Provider appRepositoryProvider, Provider tokenRepositoryProvider,
      Provider accountRepositoryProvider) {
    return new CheckUpdateAvailableUseCase_Factory(appRepositoryProvider, tokenRepositoryProvider,
        accountRepositoryProvider);
  }

  public static CheckUpdateAvailableUseCase newInstance(AppRepository appRepository,
      TokenRepository tokenRepository, AccountRepository accountRepository) {
    return new CheckUpdateAvailableUseCase(appRepository, tokenRepository, accountRepository);
  }

  @Override
  public CheckUpdateAvailableUseCase get() {
    // Providers are queried left to right, app, token, then account; an exception or failed cast
    // in one stops the later ones from being called.
    return newInstance((AppRepository) appRepositoryProvider.get(),
        (TokenRepository) tokenRepositoryProvider.get(),
        (AccountRepository) accountRepositoryProvider.get());
  }
}
