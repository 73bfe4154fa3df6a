/*
 * Builds a GetSimProductsUseCase for Dagger from a SimProductsRepository and a TokenRepository,
 * each resolved through its own provider and handed to UseCasesModule.INSTANCE.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;
import ir.telrenix.lotusmobile.domain.usecase.simproducts.GetSimProductsUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideGetSimProductsUseCaseFactory implements Provider {
  private final Provider simProductsRepositoryProvider;

  private final Provider tokenRepositoryProvider;

  private UseCasesModule_ProvideGetSimProductsUseCaseFactory(
      Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider) {
    this.simProductsRepositoryProvider = simProductsRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetSimProductsUseCase get() {
    // Each call queries the repository provider first and then the token provider, and asks the
    // module for a use case. Whether two calls return the same object is decided by the module and
    // the providers, not by this class.
    return provideGetSimProductsUseCase((SimProductsRepository) simProductsRepositoryProvider.get(), (TokenRepository) tokenRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetSimProductsUseCaseFactory create(
      Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider) {
    return new UseCasesModule_ProvideGetSimProductsUseCaseFactory(simProductsRepositoryProvider, tokenRepositoryProvider);
  }

  public static GetSimProductsUseCase provideGetSimProductsUseCase(
      SimProductsRepository simProductsRepository, TokenRepository tokenRepository) {
    GetSimProductsUseCase useCase = UseCasesModule.INSTANCE.provideGetSimProductsUseCase(simProductsRepository, tokenRepository);
    // A null result from the module becomes a NullPointerException here, so callers never receive
    // null.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
