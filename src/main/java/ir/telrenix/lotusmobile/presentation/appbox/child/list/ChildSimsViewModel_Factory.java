/*
 * Supplies ChildSimsViewModel instances to the dependency injection framework. The factory holds
 * one Provider per use case. Each call to get asks every provider for an instance and passes the
 * five results, in constructor order, to newInstance, which calls the ChildSimsViewModel
 * constructor. The constructor is private, so create is the only way to build the factory.
 * newInstance can also be called directly when the use cases are already resolved.
 */
package ir.telrenix.lotusmobile.presentation.appbox.child.list;

import ir.telrenix.lotusmobile.domain.usecase.child.GetTimeConditionsUseCase;
import ir.telrenix.lotusmobile.domain.usecase.child.RemoveTimeConditionUseCase;
import ir.telrenix.lotusmobile.domain.usecase.child.UpdateTimeConditionUseCase;
import ir.telrenix.lotusmobile.domain.usecase.settings.GetStatusForFragmentUseCase;
import ir.telrenix.lotusmobile.domain.usecase.settings.InsertOrUpdateStatusUseCase;

import javax.inject.Provider;

public final class ChildSimsViewModel_Factory implements Provider<ChildSimsViewModel> {
  /**
   * Providers are stored rather than resolved values, so each get call fetches the dependencies
   * again. Whether that yields new objects depends on each provider's scope.
   */
  private final Provider<GetTimeConditionsUseCase> getTimeConditionsUseCaseProvider;

  private final Provider<UpdateTimeConditionUseCase> updateTimeConditionUseCaseProvider;

  private final Provider<RemoveTimeConditionUseCase> removeTimeConditionUseCaseProvider;

  private final Provider<GetStatusForFragmentUseCase> getStatusForFragmentUseCaseProvider;

  private final Provider<InsertOrUpdateStatusUseCase> insertOrUpdateStatusUseCaseProvider;

  private ChildSimsViewModel_Factory(
      Provider<GetTimeConditionsUseCase> getTimeConditionsUseCaseProvider,
      Provider<UpdateTimeConditionUseCase> updateTimeConditionUseCaseProvider,
      Provider<RemoveTimeConditionUseCase> removeTimeConditionUseCaseProvider,
      Provider<GetStatusForFragmentUseCase> getStatusForFragmentUseCaseProvider,
      Provider<InsertOrUpdateStatusUseCase> insertOrUpdateStatusUseCaseProvider) {
    this.getTimeConditionsUseCaseProvider = getTimeConditionsUseCaseProvider;
    this.updateTimeConditionUseCaseProvider = updateTimeConditionUseCaseProvider;
    this.removeTimeConditionUseCaseProvider = removeTimeConditionUseCaseProvider;
    this.getStatusForFragmentUseCaseProvider = getStatusForFragmentUseCaseProvider;
    this.insertOrUpdateStatusUseCaseProvider = insertOrUpdateStatusUseCaseProvider;
  }

  @Override
  public ChildSimsViewModel get() {
    // Providers are called in the constructor's parameter order. Each use case has its own type,
    // so a misordering fails to compile rather than mixing the use cases up.
    return newInstance(getTimeConditionsUseCaseProvider.get(), updateTimeConditionUseCaseProvider.get(), removeTimeConditionUseCaseProvider.get(), getStatusForFragmentUseCaseProvider.get(), insertOrUpdateStatusUseCaseProvider.get());
  }

  public static ChildSimsViewModel_Factory create(
      Provider<GetTimeConditionsUseCase> getTimeConditionsUseCaseProvider,
      Provider<UpdateTimeConditionUseCase> updateTimeConditionUseCaseProvider,
      Provider<RemoveTimeConditionUseCase> removeTimeConditionUseCaseProvider,
      Provider<GetStatusForFragmentUseCase> getStatusForFragmentUseCaseProvider,
      Provider<InsertOrUpdateStatusUseCase> insertOrUpdateStatusUseCaseProvider) {
    return new ChildSimsViewModel_Factory(getTimeConditionsUseCaseProvider, updateTimeConditionUseCaseProvider, removeTimeConditionUseCaseProvider, getStatusForFragmentUseCaseProvider, insertOrUpdateStatusUseCaseProvider);
  }

  /**
   * Builds the view model from already resolved use cases. get delegates here after resolving each
   * provider.
   */
  public static ChildSimsViewModel newInstance(
      GetTimeConditionsUseCase getTimeConditionsUseCase,
      UpdateTimeConditionUseCase updateTimeConditionUseCase,
      RemoveTimeConditionUseCase removeTimeConditionUseCase,
      GetStatusForFragmentUseCase getStatusForFragmentUseCase,
      InsertOrUpdateStatusUseCase insertOrUpdateStatusUseCase) {
    return new ChildSimsViewModel(getTimeConditionsUseCase, updateTimeConditionUseCase, removeTimeConditionUseCase, getStatusForFragmentUseCase, insertOrUpdateStatusUseCase);
  }
}
