/*
 * Supplies GetLastBillUseCase objects through javax.inject: create stores a billing and an account
 * repository provider, and each get call pulls one repository from each and passes both to
 * newInstance, which calls the constructor. A new use case is built on every get, so whether
 * repositories are shared depends only on the supplied providers.
 */
package ir.telrenix.lotusmobile.domain.usecase.billing;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.BillingRepository;

import javax.inject.Provider;

public final class GetLastBillUseCase_Factory implements Provider {
  private final Provider billingRepositoryProvider;

  private final Provider accountRepositoryProvider;

  private GetLastBillUseCase_Factory(Provider billingRepositoryProvider,
      Provider accountRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetLastBillUseCase get() {
    // Arguments are evaluated left to right, so the billing provider is queried before the account
    // provider; a provider yielding the wrong type fails here with ClassCastException.
    return newInstance((BillingRepository) billingRepositoryProvider.get(), (AccountRepository) accountRepositoryProvider.get());
  }

  public static GetLastBillUseCase_Factory create(Provider billingRepositoryProvider,
      Provider accountRepositoryProvider) {
    return new GetLastBillUseCase_Factory(billingRepositoryProvider, accountRepositoryProvider);
  }

  public static GetLastBillUseCase newInstance(BillingRepository billingRepository,
      AccountRepository accountRepository) {
    return new GetLastBillUseCase(billingRepository, accountRepository);
  }
}
