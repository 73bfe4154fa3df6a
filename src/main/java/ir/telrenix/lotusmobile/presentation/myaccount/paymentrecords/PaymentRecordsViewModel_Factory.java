package ir.telrenix.lotusmobile.presentation.myaccount.paymentrecords;

import ir.telrenix.lotusmobile.domain.usecase.pay.GetOrderHistoryUseCase;

import unnamed.rw2;

public final class PaymentRecordsViewModel_Factory implements rw2<PaymentRecordsViewModel> {
  private final rw2<GetOrderHistoryUseCase> getOrderHistoryUseCaseProvider;

  private PaymentRecordsViewModel_Factory(rw2<GetOrderHistoryUseCase> getOrderHistoryUseCaseProvider) {
    this.getOrderHistoryUseCaseProvider = getOrderHistoryUseCaseProvider;
  }

  @Override
  public PaymentRecordsViewModel get() {
    // Each call builds a new view model with the use case fetched from the provider at that
    // moment.
    return newInstance(getOrderHistoryUseCaseProvider.get());
  }

  public static PaymentRecordsViewModel_Factory create(
      rw2<GetOrderHistoryUseCase> getOrderHistoryUseCaseProvider) {
    return new PaymentRecordsViewModel_Factory(getOrderHistoryUseCaseProvider);
  }

  /**
   * Builds directly from a given use case, without going through a provider.
   */
  public static PaymentRecordsViewModel newInstance(GetOrderHistoryUseCase getOrderHistoryUseCase) {
    return new PaymentRecordsViewModel(getOrderHistoryUseCase);
  }
}
