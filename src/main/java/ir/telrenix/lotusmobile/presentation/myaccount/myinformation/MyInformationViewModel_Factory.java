/*
 * Builds MyInformationViewModel instances from a provider of GetAccountByNumberFromCacheUseCase.
 * create stores the provider and get fetches a use case from it on each call. newInstance calls
 * the constructor directly, so it also works without a provider.
 */
package ir.telrenix.lotusmobile.presentation.myaccount.myinformation;

import ir.telrenix.lotusmobile.domain.usecase.account.GetAccountByNumberFromCacheUseCase;

import javax.inject.Provider;

public final class MyInformationViewModel_Factory implements Provider<MyInformationViewModel> {
  private final Provider<GetAccountByNumberFromCacheUseCase> getAccountByNumberFromCacheUseCaseProvider;

  private MyInformationViewModel_Factory(
      Provider<GetAccountByNumberFromCacheUseCase> getAccountByNumberFromCacheUseCaseProvider) {
    this.getAccountByNumberFromCacheUseCaseProvider = getAccountByNumberFromCacheUseCaseProvider;
  }

  @Override
  public MyInformationViewModel get() {
    // The provider is consulted per call, so whether view models share one use case depends on
    // that provider's scope.
    return newInstance(getAccountByNumberFromCacheUseCaseProvider.get());
  }

  public static MyInformationViewModel_Factory create(
      Provider<GetAccountByNumberFromCacheUseCase> getAccountByNumberFromCacheUseCaseProvider) {
    return new MyInformationViewModel_Factory(getAccountByNumberFromCacheUseCaseProvider);
  }

  public static MyInformationViewModel newInstance(
      GetAccountByNumberFromCacheUseCase getAccountByNumberFromCacheUseCase) {
    return new MyInformationViewModel(getAccountByNumberFromCacheUseCase);
  }
}
