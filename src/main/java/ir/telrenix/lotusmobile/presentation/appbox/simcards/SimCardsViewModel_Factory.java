/*
 * Builds SimCardsViewModel instances from two use-case providers. create stores the providers.
 * Each get call pulls a use case from each provider and passes both to newInstance, which calls
 * the constructor directly.
 */
package ir.telrenix.lotusmobile.presentation.appbox.simcards;

import ir.telrenix.lotusmobile.domain.usecase.account.GetAccountFromCacheUseCase;
import ir.telrenix.lotusmobile.domain.usecase.sim.GetDeActiveSimsUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SimCardsViewModel_Factory implements Provider<SimCardsViewModel> {
  private final Provider<GetDeActiveSimsUseCase> getDeActiveSimsUseCaseProvider;

  private final Provider<GetAccountFromCacheUseCase> getAccountFromCacheUseCaseProvider;

  private SimCardsViewModel_Factory(
      Provider<GetDeActiveSimsUseCase> getDeActiveSimsUseCaseProvider,
      Provider<GetAccountFromCacheUseCase> getAccountFromCacheUseCaseProvider) {
    this.getDeActiveSimsUseCaseProvider = getDeActiveSimsUseCaseProvider;
    this.getAccountFromCacheUseCaseProvider = getAccountFromCacheUseCaseProvider;
  }

  @Override
  public SimCardsViewModel get() {
    // Calls both providers on every get, so each call yields a new view model built from whatever
    // instances the providers return.
    return newInstance(getDeActiveSimsUseCaseProvider.get(), getAccountFromCacheUseCaseProvider.get());
  }

  // Only the providers are stored; no use case is fetched until get is called.
  public static SimCardsViewModel_Factory create(
      Provider<GetDeActiveSimsUseCase> getDeActiveSimsUseCaseProvider,
      Provider<GetAccountFromCacheUseCase> getAccountFromCacheUseCaseProvider) {
    return new SimCardsViewModel_Factory(getDeActiveSimsUseCaseProvider, getAccountFromCacheUseCaseProvider);
  }

  public static SimCardsViewModel newInstance(GetDeActiveSimsUseCase getDeActiveSimsUseCase,
      GetAccountFromCacheUseCase getAccountFromCacheUseCase) {
    return new SimCardsViewModel(getDeActiveSimsUseCase, getAccountFromCacheUseCase);
  }
}
