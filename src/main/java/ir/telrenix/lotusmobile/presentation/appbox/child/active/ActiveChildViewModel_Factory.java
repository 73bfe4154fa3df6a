/*
 * Builds ActiveChildViewModel from two use-case providers. create stores the providers. Each get
 * asks both providers for an instance and hands the pair to newInstance, which calls the
 * constructor directly. Whether the use cases are fresh or shared depends on how the providers are
 * scoped. newInstance can also be called with instances already in hand, without going through the
 * providers.
 */
package ir.telrenix.lotusmobile.presentation.appbox.child.active;

import ir.telrenix.lotusmobile.domain.usecase.account.GetCustomerActiveNumbersUseCase;
import ir.telrenix.lotusmobile.domain.usecase.child.ActiveTimeConditionUseCase;

import javax.inject.Provider;

public final class ActiveChildViewModel_Factory implements Provider<ActiveChildViewModel> {
  private final Provider<GetCustomerActiveNumbersUseCase> getCustomerNumbersUseCaseProvider;

  private final Provider<ActiveTimeConditionUseCase> activeTimeConditionUseCaseProvider;

  private ActiveChildViewModel_Factory(
      Provider<GetCustomerActiveNumbersUseCase> getCustomerNumbersUseCaseProvider,
      Provider<ActiveTimeConditionUseCase> activeTimeConditionUseCaseProvider) {
    this.getCustomerNumbersUseCaseProvider = getCustomerNumbersUseCaseProvider;
    this.activeTimeConditionUseCaseProvider = activeTimeConditionUseCaseProvider;
  }

  @Override
  public ActiveChildViewModel get() {
    // A new view model is built on every call, and nothing here caches it.
    return newInstance(getCustomerNumbersUseCaseProvider.get(), activeTimeConditionUseCaseProvider.get());
  }

  public static ActiveChildViewModel_Factory create(
      Provider<GetCustomerActiveNumbersUseCase> getCustomerNumbersUseCaseProvider,
      Provider<ActiveTimeConditionUseCase> activeTimeConditionUseCaseProvider) {
    // The constructor is private, so this is the only way to obtain a factory.
    return new ActiveChildViewModel_Factory(getCustomerNumbersUseCaseProvider, activeTimeConditionUseCaseProvider);
  }

  public static ActiveChildViewModel newInstance(
      GetCustomerActiveNumbersUseCase getCustomerNumbersUseCase,
      ActiveTimeConditionUseCase activeTimeConditionUseCase) {
    return new ActiveChildViewModel(getCustomerNumbersUseCase, activeTimeConditionUseCase);
  }
}
