/*
 * Supplies VerifyPayOnBillOtpUseCase objects: get() resolves the stored PayRepository provider and
 * passes the result to newInstance, so each call builds a new use case.
 */
package ir.telrenix.lotusmobile.domain.usecase.pay;

import dagger.internal.Factory;

import ir.telrenix.lotusmobile.domain.repository.PayRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyPayOnBillOtpUseCase_Factory implements Factory {
  private final Provider payRepositoryProvider;

  public VerifyPayOnBillOtpUseCase_Factory(Provider payRepositoryProvider) {
    this.payRepositoryProvider = payRepositoryProvider;
  }

  @Override
  public VerifyPayOnBillOtpUseCase get() {
    // The provider is raw, so a provider yielding anything other than a PayRepository is caught
    // only at run time, by a ClassCastException from this cast.
    return newInstance((PayRepository) payRepositoryProvider.get());
  }

  public static VerifyPayOnBillOtpUseCase_Factory create(
      Provider payRepositoryProvider) {
    return new VerifyPayOnBillOtpUseCase_Factory(payRepositoryProvider);
  }

  public static VerifyPayOnBillOtpUseCase newInstance(PayRepository payRepository) {
    return new VerifyPayOnBillOtpUseCase(payRepository);
  }
}
