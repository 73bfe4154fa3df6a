/*
 * Builds MyAccountViewModel from a provider of MyAccountUseCase. get() resolves the provider and
 * passes the use case to newInstance, the only place that calls the constructor.
 */
package ir.telrenix.lotusmobile.presentation.myaccount;

import ir.telrenix.lotusmobile.domain.usecase.fragments.MyAccountUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyAccountViewModel_Factory implements Provider<MyAccountViewModel> {
  private final Provider<MyAccountUseCase> myAccountUseCaseProvider;

  private MyAccountViewModel_Factory(Provider<MyAccountUseCase> myAccountUseCaseProvider) {
    this.myAccountUseCaseProvider = myAccountUseCaseProvider;
  }

  @Override
  public MyAccountViewModel get() {
    // Reads the provider on every call, so each get() returns a new view model.
    return newInstance(myAccountUseCaseProvider.get());
  }

  public static MyAccountViewModel_Factory create(
      Provider<MyAccountUseCase> myAccountUseCaseProvider) {
    return new MyAccountViewModel_Factory(myAccountUseCaseProvider);
  }

  // Usable directly when the use case is already at hand, with no provider involved.
  public static MyAccountViewModel newInstance(MyAccountUseCase myAccountUseCase) {
    return new MyAccountViewModel(myAccountUseCase);
  }
}
