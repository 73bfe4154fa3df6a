/*
 * Builds GetAccessTokenUseCase objects from a provider of the token repository. create stores the
 * provider, and each get call asks that provider for a repository and passes it to newInstance, so
 * every call yields a new use case.
 */
package ir.telrenix.lotusmobile.domain.usecase.token;

import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import javax.inject.Provider;

public final class GetAccessTokenUseCase_Factory implements Provider {
  private final Provider tokenRepositoryProvider;

  private GetAccessTokenUseCase_Factory(Provider tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetAccessTokenUseCase get() {
    return newInstance((TokenRepository) tokenRepositoryProvider.get());
  }

  public static GetAccessTokenUseCase_Factory create(
      Provider tokenRepositoryProvider) {
    return new GetAccessTokenUseCase_Factory(tokenRepositoryProvider);
  }

  public static GetAccessTokenUseCase newInstance(TokenRepository tokenRepository) {
    return new GetAccessTokenUseCase(tokenRepository);
  }
}
