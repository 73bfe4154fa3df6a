/*
 * Builds GroupsViewModel instances from four providers, one per use case. The factory holds the
 * providers, not the use cases, so each get() asks every provider again and builds a new view
 * model from the results. create only stores the providers. newInstance is the plain constructor
 * call, used by get() and callable directly.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.list;

import ir.telrenix.lotusmobile.domain.usecase.group.GetGroupsUseCase;
import ir.telrenix.lotusmobile.domain.usecase.group.SlaveLeftGroupUseCase;
import ir.telrenix.lotusmobile.domain.usecase.settings.GetStatusForFragmentUseCase;
import ir.telrenix.lotusmobile.domain.usecase.settings.InsertOrUpdateStatusUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * The providers are raw types, so warnings for the casts in get() are muted.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupsViewModel_Factory implements Factory {
  private final Provider getGroupsUseCaseProvider;

  private final Provider slaveLeftGroupUseCaseProvider;

  private final Provider getStatusForFragmentUseCaseProvider;

  private final Provider insertOrUpdateStatusUseCaseProvider;

  // Private; instances come only from create.
  private GroupsViewModel_Factory(Provider getGroupsUseCaseProvider,
      Provider slaveLeftGroupUseCaseProvider,
      Provider getStatusForFragmentUseCaseProvider,
      Provider insertOrUpdateStatusUseCaseProvider) {
    this.getGroupsUseCaseProvider = getGroupsUseCaseProvider;
    this.slaveLeftGroupUseCaseProvider = slaveLeftGroupUseCaseProvider;
    this.getStatusForFragmentUseCaseProvider = getStatusForFragmentUseCaseProvider;
    this.insertOrUpdateStatusUseCaseProvider = insertOrUpdateStatusUseCaseProvider;
  }

  @Override
  public GroupsViewModel get() {
    // Each provider result is cast to its use case type, so a provider of the wrong type fails
    // here with ClassCastException when the view model is built.
    return newInstance((GetGroupsUseCase) getGroupsUseCaseProvider.get(), (SlaveLeftGroupUseCase) slaveLeftGroupUseCaseProvider.get(), (GetStatusForFragmentUseCase) getStatusForFragmentUseCaseProvider.get(), (InsertOrUpdateStatusUseCase) insertOrUpdateStatusUseCaseProvider.get());
  }

  public static GroupsViewModel_Factory create(
      Provider getGroupsUseCaseProvider,
      Provider slaveLeftGroupUseCaseProvider,
      Provider getStatusForFragmentUseCaseProvider,
      Provider insertOrUpdateStatusUseCaseProvider) {
    return new GroupsViewModel_Factory(getGroupsUseCaseProvider, slaveLeftGroupUseCaseProvider, getStatusForFragmentUseCaseProvider, insertOrUpdateStatusUseCaseProvider);
  }

  // The argument order must match the GroupsViewModel constructor.
  public static GroupsViewModel newInstance(GetGroupsUseCase getGroupsUseCase,
      SlaveLeftGroupUseCase slaveLeftGroupUseCase,
      GetStatusForFragmentUseCase getStatusForFragmentUseCase,
      InsertOrUpdateStatusUseCase insertOrUpdateStatusUseCase) {
    return new GroupsViewModel(getGroupsUseCase, slaveLeftGroupUseCase, getStatusForFragmentUseCase, insertOrUpdateStatusUseCase);
  }
}
