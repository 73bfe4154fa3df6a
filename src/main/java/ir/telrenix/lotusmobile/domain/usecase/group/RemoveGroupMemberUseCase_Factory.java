/*
 * Supplies RemoveGroupMemberUseCase instances: every get call asks the group repository provider
 * stored by create for a value and passes it to newInstance, building a fresh use case.
 */
package ir.telrenix.lotusmobile.domain.usecase.group;

import ir.telrenix.lotusmobile.domain.repository.GroupRepository;

import javax.inject.Provider;

public final class RemoveGroupMemberUseCase_Factory implements Provider {
  private final Provider groupRepositoryProvider;

  /**
   * Private, so create is the only route to a factory; the provider is kept as given.
   */
  private RemoveGroupMemberUseCase_Factory(Provider groupRepositoryProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public RemoveGroupMemberUseCase get() {
    return newInstance((GroupRepository) groupRepositoryProvider.get());
  }

  public static RemoveGroupMemberUseCase_Factory create(
      Provider groupRepositoryProvider) {
    return new RemoveGroupMemberUseCase_Factory(groupRepositoryProvider);
  }

  public static RemoveGroupMemberUseCase newInstance(GroupRepository groupRepository) {
    return new RemoveGroupMemberUseCase(groupRepository);
  }
}
