package ir.telrenix.lotusmobile.domain.usecase.pay;

import c4.c_2;

import ir.telrenix.lotusmobile.domain.repository.PayRepository;

import j4.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendPayOnBillOtpUseCase_Factory implements c_2 {
  private final a_2 payRepositoryProvider;

  public SendPayOnBillOtpUseCase_Factory(a_2 payRepositoryProvider) {
    this.payRepositoryProvider = payRepositoryProvider;
  }

  @Override
  public SendPayOnBillOtpUseCase get() {
    return newInstance((PayRepository) payRepositoryProvider.get());
  }

  public static SendPayOnBillOtpUseCase_Factory create(a_2 payRepositoryProvider) {
    return new SendPayOnBillOtpUseCase_Factory(payRepositoryProvider);
  }

  public static SendPayOnBillOtpUseCase newInstance(PayRepository payRepository) {
    return new SendPayOnBillOtpUseCase(payRepository);
  }
}
