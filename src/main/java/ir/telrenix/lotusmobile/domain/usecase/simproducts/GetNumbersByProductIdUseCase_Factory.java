/*
 * Supplies GetNumbersByProductIdUseCase objects as a javax.inject.Provider. The constructor is
 * private, so the static create method is the only way to build the factory, and it keeps two
 * providers. Each get() call asks both providers for a value and hands the results to newInstance,
 * which constructs a fresh use case every time.
 */
package ir.telrenix.lotusmobile.domain.usecase.simproducts;

import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import javax.inject.Provider;

public final class GetNumbersByProductIdUseCase_Factory implements Provider {
  private final Provider simProductsRepositoryProvider;

  private final Provider tokenRepositoryProvider;

  private GetNumbersByProductIdUseCase_Factory(
      Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider) {
    this.simProductsRepositoryProvider = simProductsRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetNumbersByProductIdUseCase get() {
    // Java evaluates arguments left to right, so the SimProductsRepository provider is always
    // queried before the TokenRepository one.
    return newInstance((SimProductsRepository) simProductsRepositoryProvider.get(),
        (TokenRepository) tokenRepositoryProvider.get());
  }

  public static GetNumbersByProductIdUseCase_Factory create(
      Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider) {
    return new GetNumbersByProductIdUseCase_Factory(simProductsRepositoryProvider, tokenRepositoryProvider);
  }

  public static GetNumbersByProductIdUseCase newInstance(
      SimProductsRepository simProductsRepository, TokenRepository tokenRepository) {
    return new GetNumbersByProductIdUseCase(simProductsRepository, tokenRepository);
  }
}
