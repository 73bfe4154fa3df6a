/*
 * Supplies GetActivationsSimUseCase objects to Dagger from an app repository Provider and a token
 * repository Provider. create() keeps both, get() resolves them on every call, and newInstance()
 * hands the two repositories to the constructor.
 */
package ir.telrenix.lotusmobile.domain.usecase.app;

import ir.telrenix.lotusmobile.domain.repository.AppRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetActivationsSimUseCase_Factory implements Factory {

  private final Provider appRepositoryProvider;
  private final Provider tokenRepositoryProvider;

  private GetActivationsSimUseCase_Factory(Provider appRepositoryProvider, Provider tokenRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  public static GetActivationsSimUseCase_Factory create(Provider appRepositoryProvider, Provider tokenRepositoryProvider) {
    return new GetActivationsSimUseCase_Factory(appRepositoryProvider, tokenRepositoryProvider);
  }

  public static GetActivationsSimUseCase newInstance(AppRepository appRepository, TokenRepository tokenRepository) {
    return new GetActivationsSimUseCase(appRepository, tokenRepository);
  }

  @Override
  public GetActivationsSimUseCase get() {
    // Builds a new use case per call; the app provider is asked before the token provider, and
    // either cast throws ClassCastException on a wrong type.
    return newInstance((AppRepository) appRepositoryProvider.get(), (TokenRepository) tokenRepositoryProvider.get());
  }
}
