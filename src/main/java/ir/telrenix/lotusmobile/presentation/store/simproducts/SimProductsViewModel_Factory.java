package ir.telrenix.lotusmobile.presentation.store.simproducts;

import ir.telrenix.lotusmobile.domain.usecase.simproducts.GetSimProductsUseCase;

import unnamed.rw2;

/**
 * Each get() pulls a GetSimProductsUseCase from the provider and returns a new
 * SimProductsViewModel, never a cached one.
 */
public final class SimProductsViewModel_Factory implements rw2<SimProductsViewModel> {
  private final rw2<GetSimProductsUseCase> getSimProductsUseCaseProvider;

  private SimProductsViewModel_Factory(
      rw2<GetSimProductsUseCase> getSimProductsUseCaseProvider) {
    this.getSimProductsUseCaseProvider = getSimProductsUseCaseProvider;
  }

  @Override
  public SimProductsViewModel get() {
    return newInstance(getSimProductsUseCaseProvider.get());
  }

  public static SimProductsViewModel_Factory create(
      rw2<GetSimProductsUseCase> getSimProductsUseCaseProvider) {
    return new SimProductsViewModel_Factory(getSimProductsUseCaseProvider);
  }

  /**
   * For callers that already hold the use case: no provider is involved.
   */
  public static SimProductsViewModel newInstance(GetSimProductsUseCase getSimProductsUseCase) {
    return new SimProductsViewModel(getSimProductsUseCase);
  }
}
