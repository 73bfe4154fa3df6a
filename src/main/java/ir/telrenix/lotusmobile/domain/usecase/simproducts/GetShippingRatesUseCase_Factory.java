/*
 * Supplies GetShippingRatesUseCase objects. The private constructor forces callers through create,
 * which stores the two repository providers. get() then resolves a SimProductsRepository and a
 * TokenRepository and hands them to newInstance, which returns a new use case each time.
 */
package ir.telrenix.lotusmobile.domain.usecase.simproducts;

import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import javax.inject.Provider;

public final class GetShippingRatesUseCase_Factory implements Provider {
  private final Provider simProductsRepositoryProvider;

  private final Provider tokenRepositoryProvider;

  private GetShippingRatesUseCase_Factory(
      Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider) {
    this.simProductsRepositoryProvider = simProductsRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetShippingRatesUseCase get() {
    // No result is kept between calls, so whether repositories are shared depends entirely on what
    // the two providers return.
    return newInstance((SimProductsRepository) simProductsRepositoryProvider.get(),
        (TokenRepository) tokenRepositoryProvider.get());
  }

  public static GetShippingRatesUseCase_Factory create(
      Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider) {
    return new GetShippingRatesUseCase_Factory(simProductsRepositoryProvider, tokenRepositoryProvider);
  }

  public static GetShippingRatesUseCase newInstance(SimProductsRepository simProductsRepository,
      TokenRepository tokenRepository) {
    return new GetShippingRatesUseCase(simProductsRepository, tokenRepository);
  }
}
