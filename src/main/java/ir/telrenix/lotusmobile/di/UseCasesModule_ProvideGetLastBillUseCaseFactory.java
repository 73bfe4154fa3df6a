/*
 * Creates GetLastBillUseCase objects from a BillingRepository and an AccountRepository. create
 * stores their two providers, get resolves them on every call, and the static method obtains the
 * use case from UseCasesModule.INSTANCE and null-checks it.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.BillingRepository;
import ir.telrenix.lotusmobile.domain.usecase.billing.GetLastBillUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideGetLastBillUseCaseFactory implements Provider {
  private final Provider billingRepositoryProvider;

  private final Provider accountRepositoryProvider;

  /**
   * The argument order here matches create and the fields. Swapped providers would surface only as
   * a ClassCastException in get.
   */
  private UseCasesModule_ProvideGetLastBillUseCaseFactory(
      Provider billingRepositoryProvider,
      Provider accountRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetLastBillUseCase get() {
    // Both casts apply to raw Provider results, and billing is fetched first, then account.
    return provideGetLastBillUseCase((BillingRepository) billingRepositoryProvider.get(), (AccountRepository) accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetLastBillUseCaseFactory create(
      Provider billingRepositoryProvider,
      Provider accountRepositoryProvider) {
    return new UseCasesModule_ProvideGetLastBillUseCaseFactory(billingRepositoryProvider, accountRepositoryProvider);
  }

  public static GetLastBillUseCase provideGetLastBillUseCase(BillingRepository billingRepository,
      AccountRepository accountRepository) {
    GetLastBillUseCase useCase = UseCasesModule.INSTANCE.provideGetLastBillUseCase(billingRepository, accountRepository);
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
