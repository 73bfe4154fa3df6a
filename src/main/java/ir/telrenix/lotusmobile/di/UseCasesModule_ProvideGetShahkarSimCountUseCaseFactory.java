/*
 * Supplies GetShahkarSimCountUseCase instances to Dagger by resolving a SimProductsRepository and
 * a TokenRepository from two providers and passing them to UseCasesModule.INSTANCE. The
 * constructor is private, so instances can only come from create.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;
import ir.telrenix.lotusmobile.domain.usecase.simproducts.GetShahkarSimCountUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideGetShahkarSimCountUseCaseFactory implements Provider {
  private final Provider simProductsRepositoryProvider;

  private final Provider tokenRepositoryProvider;

  private UseCasesModule_ProvideGetShahkarSimCountUseCaseFactory(
      Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider) {
    this.simProductsRepositoryProvider = simProductsRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetShahkarSimCountUseCase get() {
    // Both providers are called on every get() and nothing is cached in this class. Whether
    // repositories are reused therefore depends on what the providers themselves return.
    return provideGetShahkarSimCountUseCase((SimProductsRepository) simProductsRepositoryProvider.get(), (TokenRepository) tokenRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetShahkarSimCountUseCaseFactory create(
      Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider) {
    return new UseCasesModule_ProvideGetShahkarSimCountUseCaseFactory(simProductsRepositoryProvider, tokenRepositoryProvider);
  }

  public static GetShahkarSimCountUseCase provideGetShahkarSimCountUseCase(
      SimProductsRepository simProductsRepository, TokenRepository tokenRepository) {
    GetShahkarSimCountUseCase useCase = UseCasesModule.INSTANCE.provideGetShahkarSimCountUseCase(simProductsRepository, tokenRepository);
    // A null from the module is rejected here with a NullPointerException rather than passed on.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
