/*
 * Provides VerifyBuyOtpUseCase instances that combine an auth repository and a token repository.
 * The two providers are held as given and queried only inside get(). get() passes both results, in
 * constructor order, to newInstance for construction. create() forwards its arguments unchanged to
 * the constructor.
 */
package ir.telrenix.lotusmobile.domain.usecase.auth;

import dagger.internal.Factory;

import ir.telrenix.lotusmobile.domain.repository.AuthRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import javax.inject.Provider;

public final class VerifyBuyOtpUseCase_Factory implements Factory<VerifyBuyOtpUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public VerifyBuyOtpUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public VerifyBuyOtpUseCase get() {
    // Produces a distinct use case on each call. Whether the repositories are shared depends on
    // each provider's scope.
    return newInstance(authRepositoryProvider.get(), tokenRepositoryProvider.get());
  }

  public static VerifyBuyOtpUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new VerifyBuyOtpUseCase_Factory(authRepositoryProvider, tokenRepositoryProvider);
  }

  /**
   * Direct construction from existing repositories with no provider involvement.
   */
  public static VerifyBuyOtpUseCase newInstance(AuthRepository authRepository,
      TokenRepository tokenRepository) {
    return new VerifyBuyOtpUseCase(authRepository, tokenRepository);
  }
}
