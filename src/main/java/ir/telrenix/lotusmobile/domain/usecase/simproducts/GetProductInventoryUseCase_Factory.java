/*
 * Builds GetProductInventoryUseCase objects from a SimProductsRepository provider and a
 * TokenRepository provider. Each get() resolves both providers and passes the repositories to
 * newInstance, which calls the constructor. create() and the public constructor build the same
 * factory, and newInstance serves callers that already hold both repositories.
 */
package ir.telrenix.lotusmobile.domain.usecase.simproducts;

import dagger.internal.Factory;

import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetProductInventoryUseCase_Factory implements Factory {
  private final Provider simProductsRepositoryProvider;

  private final Provider tokenRepositoryProvider;

  public GetProductInventoryUseCase_Factory(
      Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider) {
    this.simProductsRepositoryProvider = simProductsRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetProductInventoryUseCase get() {
    // The SIM products provider is resolved before the token provider, since arguments are
    // evaluated left to right. Because both providers are raw, a wrongly typed binding throws
    // ClassCastException at its cast.
    return newInstance((SimProductsRepository) simProductsRepositoryProvider.get(),
        (TokenRepository) tokenRepositoryProvider.get());
  }

  public static GetProductInventoryUseCase_Factory create(
      Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider) {
    return new GetProductInventoryUseCase_Factory(simProductsRepositoryProvider, tokenRepositoryProvider);
  }

  public static GetProductInventoryUseCase newInstance(SimProductsRepository simProductsRepository,
      TokenRepository tokenRepository) {
    return new GetProductInventoryUseCase(simProductsRepository, tokenRepository);
  }
}
