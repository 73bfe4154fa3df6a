/*
 * Supplies ConfirmOtpCodeUseCase instances built from an auth repository and a token repository.
 * The constructor and create() only store the two providers. get() resolves both, auth first and
 * then token, and passes them to newInstance, which is the single place that calls the use-case
 * constructor.
 */
package ir.telrenix.lotusmobile.domain.usecase.auth;

import dagger.internal.Factory;

import ir.telrenix.lotusmobile.domain.repository.AuthRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import javax.inject.Provider;

public final class ConfirmOtpCodeUseCase_Factory implements Factory<ConfirmOtpCodeUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public ConfirmOtpCodeUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public ConfirmOtpCodeUseCase get() {
    // A new use case is built on every call. Sharing of the repositories depends on provider
    // scoping, not on this class.
    return newInstance(authRepositoryProvider.get(), tokenRepositoryProvider.get());
  }

  public static ConfirmOtpCodeUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new ConfirmOtpCodeUseCase_Factory(authRepositoryProvider, tokenRepositoryProvider);
  }

  /**
   * Lets callers construct the use case from ready repositories without going through providers.
   */
  public static ConfirmOtpCodeUseCase newInstance(AuthRepository authRepository,
      TokenRepository tokenRepository) {
    return new ConfirmOtpCodeUseCase(authRepository, tokenRepository);
  }
}
