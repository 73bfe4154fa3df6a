/*
 * Supplies GetProductInventoryUseCase to Dagger from a SimProductsRepository and a
 * TokenRepository. get() resolves the SIM products repository first, then the token repository,
 * and hands both to UseCasesModule.INSTANCE.provideGetProductInventoryUseCase. The static provide
 * method applies the same non-null check when called directly with ready repositories.
 */
package ir.telrenix.lotusmobile.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;
import ir.telrenix.lotusmobile.domain.usecase.simproducts.GetProductInventoryUseCase;

import javax.inject.Provider;

public final class UseCasesModule_ProvideGetProductInventoryUseCaseFactory implements Factory<GetProductInventoryUseCase> {
  private final Provider<SimProductsRepository> simProductsRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public UseCasesModule_ProvideGetProductInventoryUseCaseFactory(
      Provider<SimProductsRepository> simProductsRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.simProductsRepositoryProvider = simProductsRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetProductInventoryUseCase get() {
    // Argument order must match the module method's signature, products repository then token
    // repository; both are resolved anew on each call.
    return provideGetProductInventoryUseCase(simProductsRepositoryProvider.get(), tokenRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetProductInventoryUseCaseFactory create(
      Provider<SimProductsRepository> simProductsRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new UseCasesModule_ProvideGetProductInventoryUseCaseFactory(simProductsRepositoryProvider, tokenRepositoryProvider);
  }

  public static GetProductInventoryUseCase provideGetProductInventoryUseCase(
      SimProductsRepository simProductsRepository, TokenRepository tokenRepository) {
    // Throws NullPointerException if the module returns null, so callers of get() never receive a
    // null use case.
    return Preconditions.checkNotNullFromProvides(UseCasesModule.INSTANCE.provideGetProductInventoryUseCase(simProductsRepository, tokenRepository));
  }
}
