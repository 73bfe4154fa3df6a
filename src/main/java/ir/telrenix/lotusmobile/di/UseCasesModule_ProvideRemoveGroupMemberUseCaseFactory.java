/*
 * Hands out a RemoveGroupMemberUseCase made by UseCasesModule.INSTANCE from a GroupRepository. The
 * create method stores the repository provider once. Each get resolves it and goes through the
 * static provide method, which refuses a null result.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.GroupRepository;
import ir.telrenix.lotusmobile.domain.usecase.group.RemoveGroupMemberUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideRemoveGroupMemberUseCaseFactory implements Provider {
  private final Provider groupRepositoryProvider;

  private UseCasesModule_ProvideRemoveGroupMemberUseCaseFactory(
      Provider groupRepositoryProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  public static UseCasesModule_ProvideRemoveGroupMemberUseCaseFactory create(
      Provider groupRepositoryProvider) {
    return new UseCasesModule_ProvideRemoveGroupMemberUseCaseFactory(groupRepositoryProvider);
  }

  public static RemoveGroupMemberUseCase provideRemoveGroupMemberUseCase(
      GroupRepository groupRepository) {
    RemoveGroupMemberUseCase removeGroupMemberUseCase = UseCasesModule.INSTANCE.provideRemoveGroupMemberUseCase(groupRepository);
    // Turns a null from the module into a NullPointerException at this point.
    Preconditions.checkNotNullFromProvides(removeGroupMemberUseCase);
    return removeGroupMemberUseCase;
  }

  @Override
  public RemoveGroupMemberUseCase get() {
    // Nothing is memoised: every call resolves the repository again and asks the module for a new
    // use case.
    return provideRemoveGroupMemberUseCase((GroupRepository) groupRepositoryProvider.get());
  }
}
