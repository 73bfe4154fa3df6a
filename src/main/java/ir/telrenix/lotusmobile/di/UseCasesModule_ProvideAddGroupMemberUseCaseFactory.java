/*
 * Supplies an AddGroupMemberUseCase from the group repository. get resolves the repository through
 * the stored provider each time it is called. It then delegates to the static
 * provideAddGroupMemberUseCase, which obtains the use case from UseCasesModule.INSTANCE.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.GroupRepository;
import ir.telrenix.lotusmobile.domain.usecase.group.AddGroupMemberUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideAddGroupMemberUseCaseFactory implements Provider {
  private final Provider groupRepositoryProvider;

  private UseCasesModule_ProvideAddGroupMemberUseCaseFactory(Provider groupRepositoryProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  public static UseCasesModule_ProvideAddGroupMemberUseCaseFactory create(
      Provider groupRepositoryProvider) {
    return new UseCasesModule_ProvideAddGroupMemberUseCaseFactory(groupRepositoryProvider);
  }

  public static AddGroupMemberUseCase provideAddGroupMemberUseCase(
      GroupRepository groupRepository) {
    AddGroupMemberUseCase instance = UseCasesModule.INSTANCE.provideAddGroupMemberUseCase(groupRepository);
    // A null from the module is reported as NullPointerException and is never injected into
    // callers.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public AddGroupMemberUseCase get() {
    return provideAddGroupMemberUseCase((GroupRepository) groupRepositoryProvider.get());
  }
}
