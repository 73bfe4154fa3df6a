/*
 * Hands out GetProvincesUseCase objects assembled by UseCasesModule.INSTANCE from a
 * SimProductsRepository and a TokenRepository, which get reads from the two providers stored by
 * create.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;
import ir.telrenix.lotusmobile.domain.usecase.simproducts.GetProvincesUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideGetProvincesUseCaseFactory implements Provider {
  private final Provider simProductsRepositoryProvider;

  private final Provider tokenRepositoryProvider;

  private UseCasesModule_ProvideGetProvincesUseCaseFactory(
      Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider) {
    this.simProductsRepositoryProvider = simProductsRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetProvincesUseCase get() {
    // Each provider is asked once per call, SIM products first. The raw results are cast, so a
    // provider of the wrong type throws ClassCastException here.
    return provideGetProvincesUseCase((SimProductsRepository) simProductsRepositoryProvider.get(), (TokenRepository) tokenRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetProvincesUseCaseFactory create(
      Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider) {
    return new UseCasesModule_ProvideGetProvincesUseCaseFactory(simProductsRepositoryProvider, tokenRepositoryProvider);
  }

  /**
   * Public and static, so it can also build the use case from repositories held directly. The
   * module's result is null-checked before returning.
   */
  public static GetProvincesUseCase provideGetProvincesUseCase(
      SimProductsRepository simProductsRepository, TokenRepository tokenRepository) {
    GetProvincesUseCase useCase = UseCasesModule.INSTANCE.provideGetProvincesUseCase(simProductsRepository, tokenRepository);
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
