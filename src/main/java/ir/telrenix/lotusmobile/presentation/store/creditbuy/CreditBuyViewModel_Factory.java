/*
 * Builds CreditBuyViewModel objects from a provider of GetCreditsUseCase. create stores the
 * provider, and get pulls a use case from it and delegates to newInstance, which calls the
 * constructor.
 */
package ir.telrenix.lotusmobile.presentation.store.creditbuy;

import ir.telrenix.lotusmobile.domain.usecase.packages.GetCreditsUseCase;

import javax.inject.Provider;

public final class CreditBuyViewModel_Factory implements Provider {
  private final Provider getCreditsUseCaseProvider;

  private CreditBuyViewModel_Factory(Provider getCreditsUseCaseProvider) {
    this.getCreditsUseCaseProvider = getCreditsUseCaseProvider;
  }

  @Override
  public CreditBuyViewModel get() {
    // The cast is checked only at runtime, so a provider yielding another type throws
    // ClassCastException here. Each get makes a fresh view model.
    return newInstance((GetCreditsUseCase) getCreditsUseCaseProvider.get());
  }

  public static CreditBuyViewModel_Factory create(
      Provider getCreditsUseCaseProvider) {
    return new CreditBuyViewModel_Factory(getCreditsUseCaseProvider);
  }

  public static CreditBuyViewModel newInstance(GetCreditsUseCase getCreditsUseCase) {
    return new CreditBuyViewModel(getCreditsUseCase);
  }
}
