/*
 * Supplies AddGroupMemberUseCase instances by fetching a group repository from the provider given
 * to create on every get call and building the use case through newInstance.
 */
package ir.telrenix.lotusmobile.domain.usecase.group;

import ir.telrenix.lotusmobile.domain.repository.GroupRepository;

import javax.inject.Provider;

public final class AddGroupMemberUseCase_Factory implements Provider {
  private final Provider groupRepositoryProvider;

  private AddGroupMemberUseCase_Factory(Provider groupRepositoryProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public AddGroupMemberUseCase get() {
    return newInstance((GroupRepository) groupRepositoryProvider.get());
  }

  public static AddGroupMemberUseCase_Factory create(
      Provider groupRepositoryProvider) {
    return new AddGroupMemberUseCase_Factory(groupRepositoryProvider);
  }

  /**
   * Usable on its own when a GroupRepository is already at hand, bypassing any provider.
   */
  public static AddGroupMemberUseCase newInstance(GroupRepository groupRepository) {
    return new AddGroupMemberUseCase(groupRepository);
  }
}
