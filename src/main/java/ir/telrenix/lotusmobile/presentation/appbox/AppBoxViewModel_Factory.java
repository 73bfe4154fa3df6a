/*
 * Builds AppBoxViewModel instances: get pulls an AppBoxUseCase from the wrapped provider and hands
 * it to newInstance, so each get call yields a new view model.
 */
package ir.telrenix.lotusmobile.presentation.appbox;

import ir.telrenix.lotusmobile.domain.usecase.fragments.AppBoxUseCase;

import javax.inject.Provider;

public final class AppBoxViewModel_Factory implements Provider {
  private final Provider appBoxUseCaseProvider;

  private AppBoxViewModel_Factory(Provider appBoxUseCaseProvider) {
    this.appBoxUseCaseProvider = appBoxUseCaseProvider;
  }

  @Override
  public AppBoxViewModel get() {
    // The raw provider's result is cast, so a provider yielding anything but an AppBoxUseCase
    // fails here with ClassCastException.
    return newInstance((AppBoxUseCase) appBoxUseCaseProvider.get());
  }

  public static AppBoxViewModel_Factory create(
      Provider appBoxUseCaseProvider) {
    return new AppBoxViewModel_Factory(appBoxUseCaseProvider);
  }

  public static AppBoxViewModel newInstance(AppBoxUseCase appBoxUseCase) {
    return new AppBoxViewModel(appBoxUseCase);
  }
}
