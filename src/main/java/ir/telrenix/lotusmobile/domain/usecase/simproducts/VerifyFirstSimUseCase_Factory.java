/*
 * Builds VerifyFirstSimUseCase objects: the factory keeps a SimProductsRepository provider and a
 * TokenRepository provider, and each get() resolves both and hands them to newInstance. create()
 * only wraps the constructor, and newInstance lets a caller that already holds both repositories
 * bypass the providers.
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
public final class VerifyFirstSimUseCase_Factory implements Factory {
  private final Provider simProductsRepositoryProvider;

  private final Provider tokenRepositoryProvider;

  public VerifyFirstSimUseCase_Factory(
      Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider) {
    this.simProductsRepositoryProvider = simProductsRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public VerifyFirstSimUseCase get() {
    // The SIM products provider is queried before the token provider because Java evaluates
    // arguments left to right. Since both providers are raw, a provider of the wrong type throws
    // ClassCastException at its cast.
    return newInstance((SimProductsRepository) simProductsRepositoryProvider.get(),
        (TokenRepository) tokenRepositoryProvider.get());
  }

  public static VerifyFirstSimUseCase_Factory create(
      Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider) {
    return new VerifyFirstSimUseCase_Factory(simProductsRepositoryProvider, tokenRepositoryProvider);
  }

  public static VerifyFirstSimUseCase newInstance(SimProductsRepository simProductsRepository,
      TokenRepository tokenRepository) {
    return new VerifyFirstSimUseCase(simProductsRepository, tokenRepository);
  }
}
