/*
 * Builds SimAddOrderUseCase objects from two providers: each get() resolves a
 * SimProductsRepository and a TokenRepository and passes them to newInstance, which calls the
 * constructor. create() mirrors the public constructor, and newInstance serves callers that
 * already have both repositories.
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
public final class SimAddOrderUseCase_Factory implements Factory {
  private final Provider simProductsRepositoryProvider;

  private final Provider tokenRepositoryProvider;

  public SimAddOrderUseCase_Factory(Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider) {
    this.simProductsRepositoryProvider = simProductsRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public SimAddOrderUseCase get() {
    // Arguments are evaluated left to right, so the SIM products provider is resolved first. The
    // raw providers make these casts unchecked until run time, where a wrong type throws
    // ClassCastException.
    return newInstance((SimProductsRepository) simProductsRepositoryProvider.get(),
        (TokenRepository) tokenRepositoryProvider.get());
  }

  public static SimAddOrderUseCase_Factory create(
      Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider) {
    return new SimAddOrderUseCase_Factory(simProductsRepositoryProvider, tokenRepositoryProvider);
  }

  public static SimAddOrderUseCase newInstance(SimProductsRepository simProductsRepository,
      TokenRepository tokenRepository) {
    return new SimAddOrderUseCase(simProductsRepository, tokenRepository);
  }
}
