package ir.telrenix.lotusmobile.presentation.home;

import ir.telrenix.lotusmobile.domain.usecase.fragments.HomeUseCase;

import unnamed.rw2;

public final class HomeViewModel_Factory implements rw2 {
  private final rw2 homeUseCaseProvider;

  private HomeViewModel_Factory(rw2 homeUseCaseProvider) {
    this.homeUseCaseProvider = homeUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Every call builds a new HomeViewModel and fetches the use case from the provider again.
    // Nothing is cached here.
    return newInstance((HomeUseCase) homeUseCaseProvider.get());
  }

  public static HomeViewModel_Factory create(rw2 homeUseCaseProvider) {
    return new HomeViewModel_Factory(homeUseCaseProvider);
  }

  /**
   * Builds the view model directly from a given use case, with no provider involved.
   */
  public static HomeViewModel newInstance(HomeUseCase homeUseCase) {
    return new HomeViewModel(homeUseCase);
  }
}
