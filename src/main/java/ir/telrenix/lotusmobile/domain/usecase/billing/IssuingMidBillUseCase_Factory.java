/*
 * Builds IssuingMidBillUseCase objects for injection: each get() pulls a BillingRepository and an
 * AccountRepository from the two stored providers and passes them to newInstance, so every call
 * makes a new use case.
 */
package ir.telrenix.lotusmobile.domain.usecase.billing;

import dagger.internal.Factory;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.BillingRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IssuingMidBillUseCase_Factory implements Factory {
  private final Provider billingRepositoryProvider;

  private final Provider accountRepositoryProvider;

  public IssuingMidBillUseCase_Factory(
      Provider billingRepositoryProvider,
      Provider accountRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public IssuingMidBillUseCase get() {
    // Arguments run left to right, so the billing provider is asked before the account provider.
    // Because the providers are raw, a provider yielding another type fails at this cast with a
    // ClassCastException.
    return newInstance((BillingRepository) billingRepositoryProvider.get(),
        (AccountRepository) accountRepositoryProvider.get());
  }

  public static IssuingMidBillUseCase_Factory create(
      Provider billingRepositoryProvider,
      Provider accountRepositoryProvider) {
    return new IssuingMidBillUseCase_Factory(billingRepositoryProvider, accountRepositoryProvider);
  }

  public static IssuingMidBillUseCase newInstance(BillingRepository billingRepository,
      AccountRepository accountRepository) {
    return new IssuingMidBillUseCase(billingRepository, accountRepository);
  }
}
