/*
 * Supplies GetAccessTokenUseCase instances built by UseCasesModule.INSTANCE from the
 * TokenRepository that the stored provider returns, with a null check on the module's result.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.TokenRepository;
import ir.telrenix.lotusmobile.domain.usecase.token.GetAccessTokenUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideGetAccessTokenUseCaseFactory implements Provider {
  private final Provider tokenRepositoryProvider;

  private UseCasesModule_ProvideGetAccessTokenUseCaseFactory(
      Provider tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetAccessTokenUseCase get() {
    // Nothing is cached here: every call asks the provider again and runs the module method again.
    return provideGetAccessTokenUseCase((TokenRepository) tokenRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetAccessTokenUseCaseFactory create(
      Provider tokenRepositoryProvider) {
    return new UseCasesModule_ProvideGetAccessTokenUseCaseFactory(tokenRepositoryProvider);
  }

  /**
   * Usable on its own when a TokenRepository is already available, skipping the provider.
   */
  public static GetAccessTokenUseCase provideGetAccessTokenUseCase(
      TokenRepository tokenRepository) {
    GetAccessTokenUseCase useCase = UseCasesModule.INSTANCE.provideGetAccessTokenUseCase(tokenRepository);
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
