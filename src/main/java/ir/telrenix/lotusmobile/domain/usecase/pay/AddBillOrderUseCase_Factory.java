/*
 * Supplies AddBillOrderUseCase objects: get() takes a PayRepository from the single stored
 * provider and passes it to newInstance, so each call builds a new use case.
 */
package ir.telrenix.lotusmobile.domain.usecase.pay;

import dagger.internal.Factory;

import ir.telrenix.lotusmobile.domain.repository.PayRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddBillOrderUseCase_Factory implements Factory {
  private final Provider payRepositoryProvider;

  public AddBillOrderUseCase_Factory(Provider payRepositoryProvider) {
    this.payRepositoryProvider = payRepositoryProvider;
  }

  @Override
  public AddBillOrderUseCase get() {
    // The provider is raw, so the cast is unchecked until run time and a wrongly bound provider
    // throws ClassCastException here.
    return newInstance((PayRepository) payRepositoryProvider.get());
  }

  public static AddBillOrderUseCase_Factory create(
      Provider payRepositoryProvider) {
    return new AddBillOrderUseCase_Factory(payRepositoryProvider);
  }

  public static AddBillOrderUseCase newInstance(PayRepository payRepository) {
    return new AddBillOrderUseCase(payRepository);
  }
}
