/*
 * Provides GetPosSimInfoUseCase objects. Two providers, for a SimProductsRepository and a
 * TokenRepository, are held from create. get resolves both, and the static method asks
 * UseCasesModule.INSTANCE for the use case, throwing if it is null.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;
import ir.telrenix.lotusmobile.domain.usecase.simproducts.GetPosSimInfoUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideGetPosSimInfoUseCaseFactory implements Provider {
  private final Provider simProductsRepositoryProvider;

  private final Provider tokenRepositoryProvider;

  /**
   * Reachable only through create. Neither provider is checked for null, so a missing one fails on
   * the first get.
   */
  private UseCasesModule_ProvideGetPosSimInfoUseCaseFactory(
      Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider) {
    this.simProductsRepositoryProvider = simProductsRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetPosSimInfoUseCase get() {
    // The SIM products repository is requested before the token repository, and both are
    // re-requested on every call.
    return provideGetPosSimInfoUseCase((SimProductsRepository) simProductsRepositoryProvider.get(), (TokenRepository) tokenRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetPosSimInfoUseCaseFactory create(
      Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider) {
    return new UseCasesModule_ProvideGetPosSimInfoUseCaseFactory(simProductsRepositoryProvider, tokenRepositoryProvider);
  }

  public static GetPosSimInfoUseCase provideGetPosSimInfoUseCase(
      SimProductsRepository simProductsRepository, TokenRepository tokenRepository) {
    GetPosSimInfoUseCase useCase = UseCasesModule.INSTANCE.provideGetPosSimInfoUseCase(simProductsRepository, tokenRepository);
    // Guarantees a non-null return or a NullPointerException.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
