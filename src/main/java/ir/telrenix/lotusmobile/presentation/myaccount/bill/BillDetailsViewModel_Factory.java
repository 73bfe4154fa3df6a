/*
 * Builds BillDetailsViewModel instances from a provider of GetLastBillUseCase. create wraps the
 * provider, each get pulls a use case from it and passes it to newInstance, and newInstance calls
 * the constructor directly.
 */
package ir.telrenix.lotusmobile.presentation.myaccount.bill;

import ir.telrenix.lotusmobile.domain.usecase.billing.GetLastBillUseCase;

import javax.inject.Provider;

public final class BillDetailsViewModel_Factory implements Provider<BillDetailsViewModel> {
  private final Provider<GetLastBillUseCase> getLastBillUseCaseProvider;

  private BillDetailsViewModel_Factory(Provider<GetLastBillUseCase> getLastBillUseCaseProvider) {
    this.getLastBillUseCaseProvider = getLastBillUseCaseProvider;
  }

  @Override
  public BillDetailsViewModel get() {
    // The provider is asked on every call, so whether view models share one use case depends on
    // what that provider returns.
    return newInstance(getLastBillUseCaseProvider.get());
  }

  public static BillDetailsViewModel_Factory create(
      Provider<GetLastBillUseCase> getLastBillUseCaseProvider) {
    return new BillDetailsViewModel_Factory(getLastBillUseCaseProvider);
  }

  public static BillDetailsViewModel newInstance(GetLastBillUseCase getLastBillUseCase) {
    return new BillDetailsViewModel(getLastBillUseCase);
  }
}
