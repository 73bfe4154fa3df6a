/*
 * Builds ActivationsSimViewModel instances from a provider of GetActivationsSimUseCase; create
 * wraps the provider, and each get asks it for a use case and constructs a fresh view model
 * through newInstance.
 */
package ir.telrenix.lotusmobile.presentation.homemenu.services.activationsim;

import ir.telrenix.lotusmobile.domain.usecase.app.GetActivationsSimUseCase;

import javax.inject.Provider;

public final class ActivationsSimViewModel_Factory implements Provider {
  private final Provider getActivationsSimUseCaseProvider;

  private ActivationsSimViewModel_Factory(
      Provider getActivationsSimUseCaseProvider) {
    this.getActivationsSimUseCaseProvider = getActivationsSimUseCaseProvider;
  }

  @Override
  public ActivationsSimViewModel get() {
    // The provider result is cast to GetActivationsSimUseCase, so a provider of any other type
    // fails here with ClassCastException.
    return newInstance((GetActivationsSimUseCase) getActivationsSimUseCaseProvider.get());
  }

  public static ActivationsSimViewModel_Factory create(
      Provider getActivationsSimUseCaseProvider) {
    return new ActivationsSimViewModel_Factory(getActivationsSimUseCaseProvider);
  }

  public static ActivationsSimViewModel newInstance(
      GetActivationsSimUseCase getActivationsSimUseCase) {
    return new ActivationsSimViewModel(getActivationsSimUseCase);
  }
}
