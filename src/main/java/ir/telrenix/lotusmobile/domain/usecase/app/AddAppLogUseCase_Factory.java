package ir.telrenix.lotusmobile.domain.usecase.app;

import ir.telrenix.lotusmobile.domain.repository.AppRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import unnamed.rw2;

/**
 * Builds AddAppLogUseCase from two providers. Nothing is cached, so each get() returns a new use
 * case holding whatever the providers return at that moment.
 */
public final class AddAppLogUseCase_Factory implements rw2 {

  private final rw2 appRepositoryProvider;
  private final rw2 tokenRepositoryProvider;

  private AddAppLogUseCase_Factory(
      rw2 appRepositoryProvider,
      rw2 tokenRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  public static AddAppLogUseCase_Factory create(
      rw2 appRepositoryProvider,
      rw2 tokenRepositoryProvider) {
    return new AddAppLogUseCase_Factory(appRepositoryProvider, tokenRepositoryProvider);
  }

  public static AddAppLogUseCase newInstance(AppRepository appRepository, TokenRepository tokenRepository) {
    return new AddAppLogUseCase(appRepository, tokenRepository);
  }

  @Override
  public AddAppLogUseCase get() {
    return newInstance((AppRepository) appRepositoryProvider.get(), (TokenRepository) tokenRepositoryProvider.get());
  }
}
