/*
 * Supplies GetSaltUseCase to Dagger by resolving a TokenRepository from the held provider and
 * passing it to UseCasesModule.INSTANCE.provideGetSaltUseCase; the use case depends on that
 * repository alone.
 */
package ir.telrenix.lotusmobile.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import ir.telrenix.lotusmobile.domain.repository.TokenRepository;
import ir.telrenix.lotusmobile.domain.usecase.token.GetSaltUseCase;

import javax.inject.Provider;

public final class UseCasesModule_ProvideGetSaltUseCaseFactory implements Factory<GetSaltUseCase> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  public UseCasesModule_ProvideGetSaltUseCaseFactory(
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetSaltUseCase get() {
    // Each call looks up the TokenRepository again, so whether one instance is reused depends on
    // how its provider is scoped.
    return provideGetSaltUseCase(tokenRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetSaltUseCaseFactory create(
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new UseCasesModule_ProvideGetSaltUseCaseFactory(tokenRepositoryProvider);
  }

  public static GetSaltUseCase provideGetSaltUseCase(TokenRepository tokenRepository) {
    return Preconditions.checkNotNullFromProvides(UseCasesModule.INSTANCE.provideGetSaltUseCase(tokenRepository));
  }
}
