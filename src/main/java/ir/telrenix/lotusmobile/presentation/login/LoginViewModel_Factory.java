/*
 * Builds LoginViewModel instances from providers of the send-OTP and verify-OTP use cases. get()
 * resolves both providers and then defers to newInstance, the only place that calls the
 * constructor.
 */
package ir.telrenix.lotusmobile.presentation.login;

import ir.telrenix.lotusmobile.domain.usecase.otp.SendOtpUseCase;
import ir.telrenix.lotusmobile.domain.usecase.otp.VerifyOtpUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements Provider<LoginViewModel> {
  private final Provider<SendOtpUseCase> sendOtpUseCaseProvider;

  private final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  private LoginViewModel_Factory(Provider<SendOtpUseCase> sendOtpUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider) {
    this.sendOtpUseCaseProvider = sendOtpUseCaseProvider;
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Both providers are read on each call, send before verify, matching the constructor's
    // argument order, and every get() yields a new view model.
    return newInstance(sendOtpUseCaseProvider.get(), verifyOtpUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<SendOtpUseCase> sendOtpUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider) {
    return new LoginViewModel_Factory(sendOtpUseCaseProvider, verifyOtpUseCaseProvider);
  }

  // Lets callers that already hold both use cases build the view model without providers.
  public static LoginViewModel newInstance(SendOtpUseCase sendOtpUseCase,
      VerifyOtpUseCase verifyOtpUseCase) {
    return new LoginViewModel(sendOtpUseCase, verifyOtpUseCase);
  }
}
