/*
 * Supplies SendPayOnBillOtpUseCase objects: the factory keeps one PayRepository provider, and each
 * get() resolves it and passes the result to newInstance to build a new use case.
 */
package ir.telrenix.lotusmobile.domain.usecase.pay;

import dagger.internal.Factory;

import ir.telrenix.lotusmobile.domain.repository.PayRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendPayOnBillOtpUseCase_Factory implements Factory {
  private final Provider payRepositoryProvider;

  public SendPayOnBillOtpUseCase_Factory(Provider payRepositoryProvider) {
    this.payRepositoryProvider = payRepositoryProvider;
  }

  @Override
  public SendPayOnBillOtpUseCase get() {
    // The cast is unchecked at compile time because Provider is raw, so a wrong binding shows up
    // here as a ClassCastException.
    return newInstance((PayRepository) payRepositoryProvider.get());
  }

  public static SendPayOnBillOtpUseCase_Factory create(Provider payRepositoryProvider) {
    return new SendPayOnBillOtpUseCase_Factory(payRepositoryProvider);
  }

  public static SendPayOnBillOtpUseCase newInstance(PayRepository payRepository) {
    return new SendPayOnBillOtpUseCase(payRepository);
  }
}
