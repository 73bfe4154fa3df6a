/*
 * Supplies AddAppLogUseCase objects to Dagger, built from an app repository and a token
 * repository. create() stores a Provider for each, get() resolves both on every call, and
 * newInstance() passes them to the constructor in that order.
 */
package ir.telrenix.lotusmobile.domain.usecase.app;

import ir.telrenix.lotusmobile.domain.repository.AppRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddAppLogUseCase_Factory implements Factory {

  private final Provider appRepositoryProvider;
  private final Provider tokenRepositoryProvider;

  private AddAppLogUseCase_Factory(
      Provider appRepositoryProvider,
      Provider tokenRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  public static AddAppLogUseCase_Factory create(
      Provider appRepositoryProvider,
      Provider tokenRepositoryProvider) {
    return new AddAppLogUseCase_Factory(appRepositoryProvider, tokenRepositoryProvider);
  }

  public static AddAppLogUseCase newInstance(AppRepository appRepository, TokenRepository tokenRepository) {
    return new AddAppLogUseCase(appRepository, tokenRepository);
  }

  @Override
  public AddAppLogUseCase get() {
    // The app repository is fetched before the token repository because Java evaluates arguments
    // left to right; each call yields a new use case.
    return newInstance((AppRepository) appRepositoryProvider.get(), (TokenRepository) tokenRepositoryProvider.get());
  }
}
