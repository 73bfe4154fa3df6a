/*
 * Resolves a SimProductsRepository and a TokenRepository through Dagger providers and delegates to
 * UseCasesModule.INSTANCE to build a GetShippingRatesUseCase.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;
import ir.telrenix.lotusmobile.domain.usecase.simproducts.GetShippingRatesUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideGetShippingRatesUseCaseFactory implements Provider {
  private final Provider simProductsRepositoryProvider;

  private final Provider tokenRepositoryProvider;

  /**
   * Providers are stored without a null check. A null provider only surfaces as a
   * NullPointerException when get() first dereferences it.
   */
  private UseCasesModule_ProvideGetShippingRatesUseCaseFactory(
      Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider) {
    this.simProductsRepositoryProvider = simProductsRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetShippingRatesUseCase get() {
    // The casts depend on the providers having been passed in constructor order. Swapped providers
    // still compile, because the fields are raw Provider, but they fail here with a
    // ClassCastException.
    return provideGetShippingRatesUseCase((SimProductsRepository) simProductsRepositoryProvider.get(), (TokenRepository) tokenRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetShippingRatesUseCaseFactory create(
      Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider) {
    return new UseCasesModule_ProvideGetShippingRatesUseCaseFactory(simProductsRepositoryProvider, tokenRepositoryProvider);
  }

  /**
   * Both get() and direct callers holding ready repositories go through this method, so the module
   * call and its null check are the only construction step.
   */
  public static GetShippingRatesUseCase provideGetShippingRatesUseCase(
      SimProductsRepository simProductsRepository, TokenRepository tokenRepository) {
    GetShippingRatesUseCase useCase = UseCasesModule.INSTANCE.provideGetShippingRatesUseCase(simProductsRepository, tokenRepository);
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
