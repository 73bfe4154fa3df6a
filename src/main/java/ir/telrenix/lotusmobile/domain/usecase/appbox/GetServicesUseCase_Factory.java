/*
 * Supplies GetServicesUseCase objects to Dagger from an app box repository Provider and a token
 * repository Provider. create() stores them, and each get() resolves both and passes them to
 * newInstance(), which calls the use case constructor.
 */
package ir.telrenix.lotusmobile.domain.usecase.appbox;

import ir.telrenix.lotusmobile.domain.repository.AppBoxRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetServicesUseCase_Factory implements Factory {

  private final Provider appBoxRepositoryProvider;
  private final Provider tokenRepositoryProvider;

  private GetServicesUseCase_Factory(Provider appBoxRepositoryProvider, Provider tokenRepositoryProvider) {
    this.appBoxRepositoryProvider = appBoxRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  public static GetServicesUseCase_Factory create(Provider appBoxRepositoryProvider,
                                                  Provider tokenRepositoryProvider) {
    return new GetServicesUseCase_Factory(appBoxRepositoryProvider, tokenRepositoryProvider);
  }

  /**
   * Usable without the factory when both repositories are already at hand; it returns a new use
   * case on each call.
   */
  public static GetServicesUseCase newInstance(AppBoxRepository appBoxRepository, TokenRepository tokenRepository) {
    return new GetServicesUseCase(appBoxRepository, tokenRepository);
  }

  @Override
  public GetServicesUseCase get() {
    // The app box provider is resolved before the token provider.
    return newInstance((AppBoxRepository) appBoxRepositoryProvider.get(), (TokenRepository) tokenRepositoryProvider.get());
  }
}
