/*
 * Builds PaymentRecordsViewModel instances for Dagger, taking the order history use case from a
 * provider at creation time.
 */
package ir.telrenix.lotusmobile.presentation.myaccount.paymentrecords;

import ir.telrenix.lotusmobile.domain.usecase.pay.GetOrderHistoryUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PaymentRecordsViewModel_Factory implements Factory<PaymentRecordsViewModel> {
  private final Provider<GetOrderHistoryUseCase> getOrderHistoryUseCaseProvider;

  private PaymentRecordsViewModel_Factory(Provider<GetOrderHistoryUseCase> getOrderHistoryUseCaseProvider) {
    this.getOrderHistoryUseCaseProvider = getOrderHistoryUseCaseProvider;
  }

  @Override
  public PaymentRecordsViewModel get() {
    // Queries the provider on every call, so each get returns a new view model with the use case
    // the provider gives at that moment.
    return newInstance(getOrderHistoryUseCaseProvider.get());
  }

  /**
   * The only way to obtain a factory, since the constructor is private.
   */
  public static PaymentRecordsViewModel_Factory create(
      Provider<GetOrderHistoryUseCase> getOrderHistoryUseCaseProvider) {
    return new PaymentRecordsViewModel_Factory(getOrderHistoryUseCaseProvider);
  }

  /**
   * Builds the view model directly from a use case, without a provider.
   */
  public static PaymentRecordsViewModel newInstance(GetOrderHistoryUseCase getOrderHistoryUseCase) {
    return new PaymentRecordsViewModel(getOrderHistoryUseCase);
  }
}
