/*
 * Supplies MainActivityViewModel objects built from two use cases, one for login state and one for
 * user access. create stores a provider for each. get resolves the login provider first and the
 * access provider second, then newInstance passes both to the constructor in that order, so each
 * get builds a new view model.
 */
package ir.telrenix.lotusmobile.presentation;

import ir.telrenix.lotusmobile.domain.usecase.account.GetUserAccessUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.IsLoginUseCase;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Provider {
  private final Provider isLoginUseCaseProvider;

  private final Provider getUserAccessUseCaseProvider;

  private MainActivityViewModel_Factory(Provider isLoginUseCaseProvider,
      Provider getUserAccessUseCaseProvider) {
    this.isLoginUseCaseProvider = isLoginUseCaseProvider;
    this.getUserAccessUseCaseProvider = getUserAccessUseCaseProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // A provider bound to the wrong type throws ClassCastException at these casts.
    return newInstance((IsLoginUseCase) isLoginUseCaseProvider.get(),
        (GetUserAccessUseCase) getUserAccessUseCaseProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider isLoginUseCaseProvider,
      Provider getUserAccessUseCaseProvider) {
    return new MainActivityViewModel_Factory(isLoginUseCaseProvider, getUserAccessUseCaseProvider);
  }

  public static MainActivityViewModel newInstance(IsLoginUseCase isLoginUseCase,
      GetUserAccessUseCase getUserAccessUseCase) {
    return new MainActivityViewModel(isLoginUseCase, getUserAccessUseCase);
  }
}
