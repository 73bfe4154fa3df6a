/*
 * Supplies a SendOtpUseCase from the module method provideSendOtpLoginUseCase, which takes an
 * AuthRepository and a TokenRepository. Both come from providers captured by create. The get
 * method resolves them, auth first, and delegates to the static method, which rejects a null
 * result. Because the method name differs from the type it returns, search for
 * provideSendOtpLoginUseCase when tracing where a SendOtpUseCase comes from.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.AuthRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;
import ir.telrenix.lotusmobile.domain.usecase.otp.SendOtpUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideSendOtpLoginUseCaseFactory implements Provider {
  /**
   * The auth repository comes first and the token repository second, and this order must match the
   * module method's parameters.
   */
  private final Provider authRepositoryProvider;

  private final Provider tokenRepositoryProvider;

  private UseCasesModule_ProvideSendOtpLoginUseCaseFactory(
      Provider authRepositoryProvider,
      Provider tokenRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  public static UseCasesModule_ProvideSendOtpLoginUseCaseFactory create(
      Provider authRepositoryProvider,
      Provider tokenRepositoryProvider) {
    return new UseCasesModule_ProvideSendOtpLoginUseCaseFactory(authRepositoryProvider, tokenRepositoryProvider);
  }

  public static SendOtpUseCase provideSendOtpLoginUseCase(AuthRepository authRepository,
      TokenRepository tokenRepository) {
    SendOtpUseCase sendOtpUseCase = UseCasesModule.INSTANCE.provideSendOtpLoginUseCase(authRepository, tokenRepository);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(sendOtpUseCase);
    return sendOtpUseCase;
  }

  @Override
  public SendOtpUseCase get() {
    return provideSendOtpLoginUseCase((AuthRepository) authRepositoryProvider.get(), (TokenRepository) tokenRepositoryProvider.get());
  }
}
