/*
 * Builds GroupDetailViewModel instances for dependency injection. create stores seven providers:
 * the SavedStateHandle and six group use cases for detail lookup, member removal, mobile number
 * availability, credit change, member addition and group deletion. Each get call asks every
 * provider for a value and passes the values in fixed order to newInstance, which calls the
 * constructor. Nothing is cached here, so each get builds a new view model, and whether the
 * dependencies are shared depends on how each provider is scoped.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.details;

import ir.telrenix.lotusmobile.domain.usecase.group.AddGroupMemberUseCase;
import ir.telrenix.lotusmobile.domain.usecase.group.ChangeMemberCreditUseCase;
import ir.telrenix.lotusmobile.domain.usecase.group.CheckMobileNumberAvailableUseCase;
import ir.telrenix.lotusmobile.domain.usecase.group.DeleteGroupUseCase;
import ir.telrenix.lotusmobile.domain.usecase.group.GetGroupDetailUseCase;
import ir.telrenix.lotusmobile.domain.usecase.group.RemoveGroupMemberUseCase;

import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;

/**
 * Implements the raw Provider type, which lets get declare GroupDetailViewModel as its return
 * type.
 */
public final class GroupDetailViewModel_Factory implements Provider {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetGroupDetailUseCase> getGroupDetailUseCaseProvider;

  private final Provider<RemoveGroupMemberUseCase> removeGroupMemberUseCaseProvider;

  private final Provider<CheckMobileNumberAvailableUseCase> checkMobileNumberAvailableUseCaseProvider;

  private final Provider<ChangeMemberCreditUseCase> changeMemberCreditUseCaseProvider;

  private final Provider<AddGroupMemberUseCase> addGroupMemberUseCaseProvider;

  private final Provider<DeleteGroupUseCase> deleteGroupUseCaseProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private GroupDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetGroupDetailUseCase> getGroupDetailUseCaseProvider,
      Provider<RemoveGroupMemberUseCase> removeGroupMemberUseCaseProvider,
      Provider<CheckMobileNumberAvailableUseCase> checkMobileNumberAvailableUseCaseProvider,
      Provider<ChangeMemberCreditUseCase> changeMemberCreditUseCaseProvider,
      Provider<AddGroupMemberUseCase> addGroupMemberUseCaseProvider,
      Provider<DeleteGroupUseCase> deleteGroupUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getGroupDetailUseCaseProvider = getGroupDetailUseCaseProvider;
    this.removeGroupMemberUseCaseProvider = removeGroupMemberUseCaseProvider;
    this.checkMobileNumberAvailableUseCaseProvider = checkMobileNumberAvailableUseCaseProvider;
    this.changeMemberCreditUseCaseProvider = changeMemberCreditUseCaseProvider;
    this.addGroupMemberUseCaseProvider = addGroupMemberUseCaseProvider;
    this.deleteGroupUseCaseProvider = deleteGroupUseCaseProvider;
  }

  @Override
  public GroupDetailViewModel get() {
    // The argument order must match GroupDetailViewModel's constructor; all seven types differ, so
    // a wrong order fails to compile rather than mixing up dependencies.
    return newInstance(savedStateHandleProvider.get(), getGroupDetailUseCaseProvider.get(), removeGroupMemberUseCaseProvider.get(), checkMobileNumberAvailableUseCaseProvider.get(), changeMemberCreditUseCaseProvider.get(), addGroupMemberUseCaseProvider.get(), deleteGroupUseCaseProvider.get());
  }

  /**
   * Only stores the providers and calls none of them, so dependencies are resolved later, at each
   * get.
   */
  public static GroupDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetGroupDetailUseCase> getGroupDetailUseCaseProvider,
      Provider<RemoveGroupMemberUseCase> removeGroupMemberUseCaseProvider,
      Provider<CheckMobileNumberAvailableUseCase> checkMobileNumberAvailableUseCaseProvider,
      Provider<ChangeMemberCreditUseCase> changeMemberCreditUseCaseProvider,
      Provider<AddGroupMemberUseCase> addGroupMemberUseCaseProvider,
      Provider<DeleteGroupUseCase> deleteGroupUseCaseProvider) {
    return new GroupDetailViewModel_Factory(savedStateHandleProvider, getGroupDetailUseCaseProvider, removeGroupMemberUseCaseProvider, checkMobileNumberAvailableUseCaseProvider, changeMemberCreditUseCaseProvider, addGroupMemberUseCaseProvider, deleteGroupUseCaseProvider);
  }

  /**
   * Lets a caller that already holds every dependency build the view model directly, without going
   * through providers.
   */
  public static GroupDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      GetGroupDetailUseCase getGroupDetailUseCase,
      RemoveGroupMemberUseCase removeGroupMemberUseCase,
      CheckMobileNumberAvailableUseCase checkMobileNumberAvailableUseCase,
      ChangeMemberCreditUseCase changeMemberCreditUseCase,
      AddGroupMemberUseCase addGroupMemberUseCase, DeleteGroupUseCase deleteGroupUseCase) {
    return new GroupDetailViewModel(savedStateHandle, getGroupDetailUseCase, removeGroupMemberUseCase, checkMobileNumberAvailableUseCase, changeMemberCreditUseCase, addGroupMemberUseCase, deleteGroupUseCase);
  }
}
