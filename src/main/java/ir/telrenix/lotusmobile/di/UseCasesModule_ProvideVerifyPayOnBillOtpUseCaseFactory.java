/*
 * Supplies a VerifyPayOnBillOtpUseCase built from three repositories: get() pulls an
 * AuthRepository, an AccountRepository and a TokenRepository from their providers and passes them
 * to the static provideVerifyPayOnBillOtpUseCase, which delegates to UseCasesModule.INSTANCE and
 * rejects null. The static method can also be called directly when the repositories are already at
 * hand.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.AuthRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;
import ir.telrenix.lotusmobile.domain.usecase.otp.VerifyPayOnBillOtpUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideVerifyPayOnBillOtpUseCaseFactory implements Provider {
  private final Provider authRepositoryProvider;

  private final Provider accountRepositoryProvider;

  private final Provider tokenRepositoryProvider;

  /**
   * The providers are stored without null checks, so a null one only fails later, when get()
   * dereferences it.
   */
  private UseCasesModule_ProvideVerifyPayOnBillOtpUseCaseFactory(
      Provider authRepositoryProvider,
      Provider accountRepositoryProvider,
      Provider tokenRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public VerifyPayOnBillOtpUseCase get() {
    // Arguments are evaluated left to right, so the providers are queried in the order auth,
    // account, token, and each cast throws ClassCastException if its provider supplies the wrong
    // type.
    return provideVerifyPayOnBillOtpUseCase((AuthRepository) authRepositoryProvider.get(), (AccountRepository) accountRepositoryProvider.get(), (TokenRepository) tokenRepositoryProvider.get());
  }

  /**
   * All three parameters share the raw Provider type, so swapping two at the call site still
   * compiles but makes the casts in get() fail.
   */
  public static UseCasesModule_ProvideVerifyPayOnBillOtpUseCaseFactory create(
      Provider authRepositoryProvider,
      Provider accountRepositoryProvider,
      Provider tokenRepositoryProvider) {
    return new UseCasesModule_ProvideVerifyPayOnBillOtpUseCaseFactory(authRepositoryProvider, accountRepositoryProvider, tokenRepositoryProvider);
  }

  public static VerifyPayOnBillOtpUseCase provideVerifyPayOnBillOtpUseCase(
      AuthRepository authRepository, AccountRepository accountRepository,
      TokenRepository tokenRepository) {
    VerifyPayOnBillOtpUseCase verifyPayOnBillOtpUseCase = UseCasesModule.INSTANCE.provideVerifyPayOnBillOtpUseCase(authRepository, accountRepository, tokenRepository);
    Preconditions.checkNotNull(verifyPayOnBillOtpUseCase);
    return verifyPayOnBillOtpUseCase;
  }
}
