/*
 * Yields SendBuyOtpUseCase instances wired to an auth repository and a token repository. Both come
 * from providers stored at construction and are read only when get() runs. The repositories then
 * pass through newInstance to the use-case constructor, auth first.
 */
package ir.telrenix.lotusmobile.domain.usecase.auth;

import dagger.internal.Factory;

import ir.telrenix.lotusmobile.domain.repository.AuthRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import javax.inject.Provider;

public final class SendBuyOtpUseCase_Factory implements Factory<SendBuyOtpUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public SendBuyOtpUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public SendBuyOtpUseCase get() {
    // Each invocation asks both providers again, so every returned use case is a distinct object.
    return newInstance(authRepositoryProvider.get(), tokenRepositoryProvider.get());
  }

  public static SendBuyOtpUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new SendBuyOtpUseCase_Factory(authRepositoryProvider, tokenRepositoryProvider);
  }

  /**
   * Static constructor wrapper that needs no providers. The argument order matches the use case's
   * constructor.
   */
  public static SendBuyOtpUseCase newInstance(AuthRepository authRepository,
      TokenRepository tokenRepository) {
    return new SendBuyOtpUseCase(authRepository, tokenRepository);
  }
}
