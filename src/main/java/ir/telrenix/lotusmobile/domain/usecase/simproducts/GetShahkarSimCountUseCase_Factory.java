/*
 * Makes GetShahkarSimCountUseCase objects available through javax.inject.Provider. create wraps a
 * SimProductsRepository provider and a TokenRepository provider. get() takes one value from each,
 * in that order, and newInstance builds a fresh use case from them on every call.
 */
package ir.telrenix.lotusmobile.domain.usecase.simproducts;

import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import javax.inject.Provider;

public final class GetShahkarSimCountUseCase_Factory implements Provider {
  private final Provider simProductsRepositoryProvider;

  private final Provider tokenRepositoryProvider;

  private GetShahkarSimCountUseCase_Factory(
      Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider) {
    this.simProductsRepositoryProvider = simProductsRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetShahkarSimCountUseCase get() {
    // Both casts are unchecked at compile time because the stored providers are raw, so a
    // mismatched provider only shows up as ClassCastException when get() runs.
    return newInstance((SimProductsRepository) simProductsRepositoryProvider.get(),
        (TokenRepository) tokenRepositoryProvider.get());
  }

  public static GetShahkarSimCountUseCase_Factory create(
      Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider) {
    return new GetShahkarSimCountUseCase_Factory(simProductsRepositoryProvider, tokenRepositoryProvider);
  }

  public static GetShahkarSimCountUseCase newInstance(SimProductsRepository simProductsRepository,
      TokenRepository tokenRepository) {
    return new GetShahkarSimCountUseCase(simProductsRepository, tokenRepository);
  }
}
