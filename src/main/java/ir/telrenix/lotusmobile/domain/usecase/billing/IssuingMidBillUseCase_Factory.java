package ir.telrenix.lotusmobile.domain.usecase.billing;

import c4.c_2;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.BillingRepository;

import j4.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IssuingMidBillUseCase_Factory implements c_2 {
  private final a_2 billingRepositoryProvider;

  private final a_2 accountRepositoryProvider;

  public IssuingMidBillUseCase_Factory(
      a_2 billingRepositoryProvider,
      a_2 accountRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public IssuingMidBillUseCase get() {
    // Both providers are read on every call, billing first and then account. A provider that
    // yields the wrong type fails here with ClassCastException.
    return newInstance((BillingRepository) billingRepositoryProvider.get(),
        (AccountRepository) accountRepositoryProvider.get());
  }

  public static IssuingMidBillUseCase_Factory create(
      a_2 billingRepositoryProvider,
      a_2 accountRepositoryProvider) {
    return new IssuingMidBillUseCase_Factory(billingRepositoryProvider, accountRepositoryProvider);
  }

  public static IssuingMidBillUseCase newInstance(BillingRepository billingRepository,
      AccountRepository accountRepository) {
    return new IssuingMidBillUseCase(billingRepository, accountRepository);
  }
}
