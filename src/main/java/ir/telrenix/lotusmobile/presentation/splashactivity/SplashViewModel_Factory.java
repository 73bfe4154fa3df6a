/*
 * Builds SplashViewModel instances from a provider of CheckUpdateAvailableUseCase. create wraps
 * the provider, and each get call asks it for a use case and passes that to newInstance, which
 * calls the constructor directly.
 */
package ir.telrenix.lotusmobile.presentation.splashactivity;

import ir.telrenix.lotusmobile.domain.usecase.app.CheckUpdateAvailableUseCase;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Provider {
  private final Provider checkUpdateAvailableUseCaseProvider;

  private SplashViewModel_Factory(
      Provider checkUpdateAvailableUseCaseProvider) {
    this.checkUpdateAvailableUseCaseProvider = checkUpdateAvailableUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // The raw provider's result is cast on each call, and a provider returning another type fails
    // here with ClassCastException. Every call yields a new view model.
    return newInstance((CheckUpdateAvailableUseCase) checkUpdateAvailableUseCaseProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider checkUpdateAvailableUseCaseProvider) {
    return new SplashViewModel_Factory(checkUpdateAvailableUseCaseProvider);
  }

  public static SplashViewModel newInstance(
      CheckUpdateAvailableUseCase checkUpdateAvailableUseCase) {
    return new SplashViewModel(checkUpdateAvailableUseCase);
  }
}
