package ir.telrenix.lotusmobile.domain.usecase.pay;

import c4.c_2;

import ir.telrenix.lotusmobile.domain.repository.PayRepository;

import j4.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddBillOrderUseCase_Factory implements c_2 {
  private final a_2 payRepositoryProvider;

  public AddBillOrderUseCase_Factory(a_2 payRepositoryProvider) {
    this.payRepositoryProvider = payRepositoryProvider;
  }

  @Override
  public AddBillOrderUseCase get() {
    return newInstance((PayRepository) payRepositoryProvider.get());
  }

  public static AddBillOrderUseCase_Factory create(
      a_2 payRepositoryProvider) {
    return new AddBillOrderUseCase_Factory(payRepositoryProvider);
  }

  public static AddBillOrderUseCase newInstance(PayRepository payRepository) {
    return new AddBillOrderUseCase(payRepository);
  }
}
