/*
 * Builds SendOtpWithParamUseCase objects from an auth repository provider and a token repository
 * provider. Storing the providers does not resolve them. get() fetches one value from each, auth
 * before token, and hands both to newInstance, which calls the use-case constructor. create()
 * exists as a static entry point with the same arguments as the constructor.
 */
package ir.telrenix.lotusmobile.domain.usecase.auth;

import dagger.internal.Factory;

import ir.telrenix.lotusmobile.domain.repository.AuthRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import javax.inject.Provider;

public final class SendOtpWithParamUseCase_Factory implements Factory<SendOtpWithParamUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public SendOtpWithParamUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public SendOtpWithParamUseCase get() {
    // Every call resolves both providers afresh and builds a separate use case. A null provider
    // fails here rather than at construction.
    return newInstance(authRepositoryProvider.get(), tokenRepositoryProvider.get());
  }

  public static SendOtpWithParamUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new SendOtpWithParamUseCase_Factory(authRepositoryProvider, tokenRepositoryProvider);
  }

  /**
   * Constructs the use case directly from repositories, skipping providers.
   */
  public static SendOtpWithParamUseCase newInstance(AuthRepository authRepository,
      TokenRepository tokenRepository) {
    return new SendOtpWithParamUseCase(authRepository, tokenRepository);
  }
}
