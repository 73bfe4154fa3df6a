/*
 * Creates GetOtpMobileNumberUseCase objects from providers of an auth repository and a token
 * repository. The providers are resolved lazily: nothing is fetched until get() runs. get() then
 * routes both values, in constructor order, through newInstance. create() takes the same two
 * providers as the constructor and simply forwards them.
 */
package ir.telrenix.lotusmobile.domain.usecase.auth;

import dagger.internal.Factory;

import ir.telrenix.lotusmobile.domain.repository.AuthRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import javax.inject.Provider;

public final class GetOtpMobileNumberUseCase_Factory implements Factory<GetOtpMobileNumberUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public GetOtpMobileNumberUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetOtpMobileNumberUseCase get() {
    // Calls each provider once per invocation and returns a fresh use case. A null provider stored
    // earlier surfaces as an exception here.
    return newInstance(authRepositoryProvider.get(), tokenRepositoryProvider.get());
  }

  public static GetOtpMobileNumberUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new GetOtpMobileNumberUseCase_Factory(authRepositoryProvider, tokenRepositoryProvider);
  }

  /**
   * Bypasses the providers so the use case can be built from repositories already in hand.
   */
  public static GetOtpMobileNumberUseCase newInstance(AuthRepository authRepository,
      TokenRepository tokenRepository) {
    return new GetOtpMobileNumberUseCase(authRepository, tokenRepository);
  }
}
