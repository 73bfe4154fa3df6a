/*
 * Provides the use case that the module's provideConfirmOtpCodeUseCase method creates, typed as
 * VerifyOtpUseCase. Providers for the auth, token and account repositories are held as fields.
 * get() resolves all three and forwards them to the static method, which delegates to
 * UseCasesModule.INSTANCE and rejects null.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.AuthRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;
import ir.telrenix.lotusmobile.domain.usecase.otp.VerifyOtpUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideConfirmOtpCodeUseCaseFactory implements Provider {
  private final Provider authRepositoryProvider;

  private final Provider tokenRepositoryProvider;

  private final Provider accountRepositoryProvider;

  private UseCasesModule_ProvideConfirmOtpCodeUseCaseFactory(
      Provider authRepositoryProvider,
      Provider tokenRepositoryProvider,
      Provider accountRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public VerifyOtpUseCase get() {
    // All three providers are called on every invocation, in the order auth, token, account,
    // before the module method runs.
    return provideConfirmOtpCodeUseCase((AuthRepository) authRepositoryProvider.get(), (TokenRepository) tokenRepositoryProvider.get(), (AccountRepository) accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideConfirmOtpCodeUseCaseFactory create(
      Provider authRepositoryProvider,
      Provider tokenRepositoryProvider,
      Provider accountRepositoryProvider) {
    return new UseCasesModule_ProvideConfirmOtpCodeUseCaseFactory(authRepositoryProvider, tokenRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Can be called directly with repositories already in hand, bypassing the providers; the same
   * null check still applies.
   */
  public static VerifyOtpUseCase provideConfirmOtpCodeUseCase(AuthRepository authRepository,
      TokenRepository tokenRepository, AccountRepository accountRepository) {
    VerifyOtpUseCase useCase = UseCasesModule.INSTANCE.provideConfirmOtpCodeUseCase(authRepository, tokenRepository, accountRepository);
    // Raises NullPointerException instead of letting a null use case reach the place it is
    // injected.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
