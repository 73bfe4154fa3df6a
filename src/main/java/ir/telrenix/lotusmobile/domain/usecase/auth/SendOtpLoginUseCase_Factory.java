/*
 * Turns two providers, one for the auth repository and one for the token repository, into
 * SendOtpLoginUseCase objects. Construction and create() store the providers without calling them.
 * Each get() resolves both, in that order, and delegates the actual construction to newInstance.
 */
package ir.telrenix.lotusmobile.domain.usecase.auth;

import dagger.internal.Factory;

import ir.telrenix.lotusmobile.domain.repository.AuthRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import javax.inject.Provider;

public final class SendOtpLoginUseCase_Factory implements Factory<SendOtpLoginUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public SendOtpLoginUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public SendOtpLoginUseCase get() {
    // Returns a new use case per call. The repositories it holds are whatever each provider yields
    // at that moment.
    return newInstance(authRepositoryProvider.get(), tokenRepositoryProvider.get());
  }

  public static SendOtpLoginUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new SendOtpLoginUseCase_Factory(authRepositoryProvider, tokenRepositoryProvider);
  }

  /**
   * Builds the use case straight from repositories, with no provider lookup involved.
   */
  public static SendOtpLoginUseCase newInstance(AuthRepository authRepository,
      TokenRepository tokenRepository) {
    return new SendOtpLoginUseCase(authRepository, tokenRepository);
  }
}
