/*
 * Builds SimProductsViewModel for injection. create wraps a GetSimProductsUseCase provider, and
 * each get call asks that provider for a use case and passes it to newInstance.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts;

import ir.telrenix.lotusmobile.domain.usecase.simproducts.GetSimProductsUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SimProductsViewModel_Factory implements Factory<SimProductsViewModel> {
  private final Provider<GetSimProductsUseCase> getSimProductsUseCaseProvider;

  private SimProductsViewModel_Factory(
      Provider<GetSimProductsUseCase> getSimProductsUseCaseProvider) {
    this.getSimProductsUseCaseProvider = getSimProductsUseCaseProvider;
  }

  @Override
  public SimProductsViewModel get() {
    // Each call builds a new view model; whether the use case instance is shared depends on the
    // provider.
    return newInstance(getSimProductsUseCaseProvider.get());
  }

  public static SimProductsViewModel_Factory create(
      Provider<GetSimProductsUseCase> getSimProductsUseCaseProvider) {
    return new SimProductsViewModel_Factory(getSimProductsUseCaseProvider);
  }

  public static SimProductsViewModel newInstance(GetSimProductsUseCase getSimProductsUseCase) {
    return new SimProductsViewModel(getSimProductsUseCase);
  }
}
