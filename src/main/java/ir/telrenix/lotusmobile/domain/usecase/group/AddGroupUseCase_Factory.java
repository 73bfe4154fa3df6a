/*
 * Supplies AddGroupUseCase instances: create stores a group repository provider, and get draws
 * from it each time and builds a new use case through newInstance.
 */
package ir.telrenix.lotusmobile.domain.usecase.group;

import ir.telrenix.lotusmobile.domain.repository.GroupRepository;

import javax.inject.Provider;

public final class AddGroupUseCase_Factory implements Provider {
  private final Provider groupRepositoryProvider;

  /**
   * Private constructor, so factories come only from create, which performs no checks on its
   * argument.
   */
  private AddGroupUseCase_Factory(Provider groupRepositoryProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public AddGroupUseCase get() {
    return newInstance((GroupRepository) groupRepositoryProvider.get());
  }

  public static AddGroupUseCase_Factory create(Provider groupRepositoryProvider) {
    return new AddGroupUseCase_Factory(groupRepositoryProvider);
  }

  public static AddGroupUseCase newInstance(GroupRepository groupRepository) {
    return new AddGroupUseCase(groupRepository);
  }
}
