package ir.telrenix.lotusmobile.domain.usecase.pay;

import c4.c_2;

import ir.telrenix.lotusmobile.domain.repository.PayRepository;

import j4.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyPayOnBillOtpUseCase_Factory implements c_2 {
  private final a_2 payRepositoryProvider;

  public VerifyPayOnBillOtpUseCase_Factory(a_2 payRepositoryProvider) {
    this.payRepositoryProvider = payRepositoryProvider;
  }

  @Override
  public VerifyPayOnBillOtpUseCase get() {
    return newInstance((PayRepository) payRepositoryProvider.get());
  }

  public static VerifyPayOnBillOtpUseCase_Factory create(
      a_2 payRepositoryProvider) {
    return new VerifyPayOnBillOtpUseCase_Factory(payRepositoryProvider);
  }

  public static VerifyPayOnBillOtpUseCase newInstance(PayRepository payRepository) {
    return new VerifyPayOnBillOtpUseCase(payRepository);
  }
}
