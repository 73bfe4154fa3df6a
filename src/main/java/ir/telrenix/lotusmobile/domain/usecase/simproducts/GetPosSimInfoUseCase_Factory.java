/*
 * Builds GetPosSimInfoUseCase objects on demand. create stores a SimProductsRepository provider
 * and a TokenRepository provider, and get() resolves both and passes them to newInstance, so every
 * call yields a distinct use case object.
 */
package ir.telrenix.lotusmobile.domain.usecase.simproducts;

import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import javax.inject.Provider;

public final class GetPosSimInfoUseCase_Factory implements Provider {
  private final Provider simProductsRepositoryProvider;

  private final Provider tokenRepositoryProvider;

  private GetPosSimInfoUseCase_Factory(
      Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider) {
    this.simProductsRepositoryProvider = simProductsRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetPosSimInfoUseCase get() {
    // The stored providers are raw, so there is no compile-time type check. A provider that
    // returns the wrong type throws ClassCastException here, and a null provider passed to create
    // only fails at this point, with NullPointerException.
    return newInstance((SimProductsRepository) simProductsRepositoryProvider.get(),
        (TokenRepository) tokenRepositoryProvider.get());
  }

  public static GetPosSimInfoUseCase_Factory create(
      Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider) {
    return new GetPosSimInfoUseCase_Factory(simProductsRepositoryProvider, tokenRepositoryProvider);
  }

  public static GetPosSimInfoUseCase newInstance(SimProductsRepository simProductsRepository,
      TokenRepository tokenRepository) {
    return new GetPosSimInfoUseCase(simProductsRepository, tokenRepository);
  }
}
