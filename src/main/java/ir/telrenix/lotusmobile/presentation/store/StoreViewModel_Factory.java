/*
 * Creates StoreViewModel objects. create wraps a provider of StoreUseCase, and each get fetches a
 * use case from it, casts it and passes it to newInstance, so every call returns a new view model.
 */
package ir.telrenix.lotusmobile.presentation.store;

import ir.telrenix.lotusmobile.domain.usecase.fragments.StoreUseCase;

import javax.inject.Provider;

public final class StoreViewModel_Factory implements Provider {
  private final Provider storeUseCaseProvider;

  private StoreViewModel_Factory(Provider storeUseCaseProvider) {
    this.storeUseCaseProvider = storeUseCaseProvider;
  }

  @Override
  public StoreViewModel get() {
    return newInstance((StoreUseCase) storeUseCaseProvider.get());
  }

  public static StoreViewModel_Factory create(Provider storeUseCaseProvider) {
    return new StoreViewModel_Factory(storeUseCaseProvider);
  }

  public static StoreViewModel newInstance(StoreUseCase storeUseCase) {
    return new StoreViewModel(storeUseCase);
  }
}
