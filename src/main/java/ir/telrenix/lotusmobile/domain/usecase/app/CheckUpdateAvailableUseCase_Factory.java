package ir.telrenix.lotusmobile.domain.usecase.app;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.AppRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import unnamed.rw2;

public final class CheckUpdateAvailableUseCase_Factory implements rw2 {
  private final rw2 appRepositoryProvider;

  private final rw2 tokenRepositoryProvider;

  private final rw2 accountRepositoryProvider;

  private CheckUpdateAvailableUseCase_Factory(rw2 appRepositoryProvider,
      rw2 tokenRepositoryProvider,
      rw2 accountRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static CheckUpdateAvailableUseCase_Factory create(
      rw2 appRepositoryProvider, rw2 tokenRepositoryProvider,
      rw2 accountRepositoryProvider) {
    return new CheckUpdateAvailableUseCase_Factory(appRepositoryProvider, tokenRepositoryProvider,
        accountRepositoryProvider);
  }

  /**
   * Takes already resolved repositories, so it skips the providers and their casts entirely.
   * Parameter order follows the use case constructor.
   */
  public static CheckUpdateAvailableUseCase newInstance(AppRepository appRepository,
      TokenRepository tokenRepository, AccountRepository accountRepository) {
    return new CheckUpdateAvailableUseCase(appRepository, tokenRepository, accountRepository);
  }

  /**
   * The three providers are resolved on every call in the order app, token, account. A failure or
   * wrong type in any of them stops construction, so no use case is returned.
   */
  @Override
  public CheckUpdateAvailableUseCase get() {
    return newInstance((AppRepository) appRepositoryProvider.get(),
        (TokenRepository) tokenRepositoryProvider.get(),
        (AccountRepository) accountRepositoryProvider.get());
  }
}
