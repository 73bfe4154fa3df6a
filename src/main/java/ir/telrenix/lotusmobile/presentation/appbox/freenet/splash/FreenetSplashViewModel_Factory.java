/*
 * Builds FreenetSplashViewModel instances from a provider of the find-user-by-mobile use case.
 * create stores the provider, and each get call fetches a use case from it and hands it to
 * newInstance. newInstance calls the constructor directly, so callers that already hold a use case
 * can skip the provider.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.splash;

import ir.telrenix.lotusmobile.domain.usecase.freenet.user.FindUserByMobileUseCase;

import javax.inject.Provider;

public final class FreenetSplashViewModel_Factory implements Provider<FreenetSplashViewModel> {
  private final Provider<FindUserByMobileUseCase> findUserByMobileUseCaseProvider;

  private FreenetSplashViewModel_Factory(
      Provider<FindUserByMobileUseCase> findUserByMobileUseCaseProvider) {
    this.findUserByMobileUseCaseProvider = findUserByMobileUseCaseProvider;
  }

  @Override
  public FreenetSplashViewModel get() {
    return newInstance(findUserByMobileUseCaseProvider.get());
  }

  public static FreenetSplashViewModel_Factory create(
      Provider<FindUserByMobileUseCase> findUserByMobileUseCaseProvider) {
    return new FreenetSplashViewModel_Factory(findUserByMobileUseCaseProvider);
  }

  public static FreenetSplashViewModel newInstance(
      FindUserByMobileUseCase findUserByMobileUseCase) {
    return new FreenetSplashViewModel(findUserByMobileUseCase);
  }
}
