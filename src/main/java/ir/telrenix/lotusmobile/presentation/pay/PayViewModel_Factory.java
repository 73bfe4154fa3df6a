/*
 * Builds PayViewModel instances from five use cases, each taken from its own Provider. create
 * stores the providers once; each get call then asks every provider for its value and hands the
 * five results to newInstance, which calls the PayViewModel constructor. newInstance can also be
 * called on its own when the use cases are already at hand.
 */
package ir.telrenix.lotusmobile.presentation.pay;

import ir.telrenix.lotusmobile.domain.usecase.account.GetAccountFromCacheUseCase;
import ir.telrenix.lotusmobile.domain.usecase.otp.SendOtpUseCase;
import ir.telrenix.lotusmobile.domain.usecase.otp.VerifyOtpUseCase;
import ir.telrenix.lotusmobile.domain.usecase.otp.VerifyPayOnBillOtpUseCase;
import ir.telrenix.lotusmobile.domain.usecase.pay.AddOrderUseCase;

import javax.inject.Provider;

public final class PayViewModel_Factory implements Provider<PayViewModel> {
  /**
   * Each provider field is set once in the constructor and read on every get call; the factory
   * keeps no other state.
   */
  private final Provider<GetAccountFromCacheUseCase> getAccountFromCacheUseCaseProvider;

  private final Provider<AddOrderUseCase> addOrderUseCaseProvider;

  private final Provider<SendOtpUseCase> sendOtpUseCaseProvider;

  private final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  private final Provider<VerifyPayOnBillOtpUseCase> verifyPayOnBillOtpUseCaseProvider;

  /**
   * Private, so instances come only through create; the parameter order here matches create,
   * newInstance and the PayViewModel constructor.
   */
  private PayViewModel_Factory(Provider<GetAccountFromCacheUseCase> getAccountFromCacheUseCaseProvider,
      Provider<AddOrderUseCase> addOrderUseCaseProvider,
      Provider<SendOtpUseCase> sendOtpUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<VerifyPayOnBillOtpUseCase> verifyPayOnBillOtpUseCaseProvider) {
    this.getAccountFromCacheUseCaseProvider = getAccountFromCacheUseCaseProvider;
    this.addOrderUseCaseProvider = addOrderUseCaseProvider;
    this.sendOtpUseCaseProvider = sendOtpUseCaseProvider;
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
    this.verifyPayOnBillOtpUseCaseProvider = verifyPayOnBillOtpUseCaseProvider;
  }

  @Override
  public PayViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in order: account cache,
    // add order, send OTP, verify OTP, verify pay-on-bill OTP. The positions must stay aligned
    // with newInstance, because swapping two arguments of different types will not compile but
    // reordering the constructor would need the same change here.
    return newInstance(getAccountFromCacheUseCaseProvider.get(), addOrderUseCaseProvider.get(), sendOtpUseCaseProvider.get(), verifyOtpUseCaseProvider.get(), verifyPayOnBillOtpUseCaseProvider.get());
  }

  /**
   * Each call returns a new factory; a null provider is stored as is and only fails when get calls
   * it.
   */
  public static PayViewModel_Factory create(
      Provider<GetAccountFromCacheUseCase> getAccountFromCacheUseCaseProvider,
      Provider<AddOrderUseCase> addOrderUseCaseProvider,
      Provider<SendOtpUseCase> sendOtpUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<VerifyPayOnBillOtpUseCase> verifyPayOnBillOtpUseCaseProvider) {
    return new PayViewModel_Factory(getAccountFromCacheUseCaseProvider, addOrderUseCaseProvider, sendOtpUseCaseProvider, verifyOtpUseCaseProvider, verifyPayOnBillOtpUseCaseProvider);
  }

  /**
   * Skips the providers and passes the five use cases straight to the constructor in the same
   * order.
   */
  public static PayViewModel newInstance(GetAccountFromCacheUseCase getAccountFromCacheUseCase,
      AddOrderUseCase addOrderUseCase, SendOtpUseCase sendOtpUseCase,
      VerifyOtpUseCase verifyOtpUseCase, VerifyPayOnBillOtpUseCase verifyPayOnBillOtpUseCase) {
    return new PayViewModel(getAccountFromCacheUseCase, addOrderUseCase, sendOtpUseCase, verifyOtpUseCase, verifyPayOnBillOtpUseCase);
  }
}
