/*
 * Dagger factory for HomeViewModel. Each get call takes a HomeUseCase from the provider and builds
 * a new view model through newInstance. The constructor is private, so instances come only from
 * create.
 */
package ir.telrenix.lotusmobile.presentation.home;

import ir.telrenix.lotusmobile.domain.usecase.fragments.HomeUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class HomeViewModel_Factory implements Factory {
  private final Provider homeUseCaseProvider;

  private HomeViewModel_Factory(Provider homeUseCaseProvider) {
    this.homeUseCaseProvider = homeUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // The provider is untyped; the cast throws ClassCastException if it yields anything other than
    // a HomeUseCase.
    return newInstance((HomeUseCase) homeUseCaseProvider.get());
  }

  public static HomeViewModel_Factory create(Provider homeUseCaseProvider) {
    return new HomeViewModel_Factory(homeUseCaseProvider);
  }

  public static HomeViewModel newInstance(HomeUseCase homeUseCase) {
    return new HomeViewModel(homeUseCase);
  }
}
