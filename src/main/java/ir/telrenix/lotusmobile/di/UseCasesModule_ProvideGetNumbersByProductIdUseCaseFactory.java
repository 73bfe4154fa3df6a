/*
 * Yields GetNumbersByProductIdUseCase objects built from a SimProductsRepository and a
 * TokenRepository. The two providers given to create are stored unchanged. Each get asks both for
 * a repository, in that order, and passes them to the static method, which calls
 * UseCasesModule.INSTANCE and refuses a null result.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;
import ir.telrenix.lotusmobile.domain.usecase.simproducts.GetNumbersByProductIdUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideGetNumbersByProductIdUseCaseFactory implements Provider {
  private final Provider simProductsRepositoryProvider;

  private final Provider tokenRepositoryProvider;

  private UseCasesModule_ProvideGetNumbersByProductIdUseCaseFactory(
      Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider) {
    this.simProductsRepositoryProvider = simProductsRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetNumbersByProductIdUseCase get() {
    // No instance is kept between calls, so every get repeats both provider lookups and the module
    // call.
    return provideGetNumbersByProductIdUseCase((SimProductsRepository) simProductsRepositoryProvider.get(), (TokenRepository) tokenRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetNumbersByProductIdUseCaseFactory create(
      Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider) {
    return new UseCasesModule_ProvideGetNumbersByProductIdUseCaseFactory(simProductsRepositoryProvider, tokenRepositoryProvider);
  }

  public static GetNumbersByProductIdUseCase provideGetNumbersByProductIdUseCase(
      SimProductsRepository simProductsRepository, TokenRepository tokenRepository) {
    GetNumbersByProductIdUseCase useCase = UseCasesModule.INSTANCE.provideGetNumbersByProductIdUseCase(simProductsRepository, tokenRepository);
    // A null from the module becomes NullPointerException here rather than a later failure in the
    // caller.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
