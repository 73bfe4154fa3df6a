/*
 * Supplies GetGroupsUseCase instances: create stores a group repository provider, and each get
 * call fetches from it and builds a new use case via newInstance.
 */
package ir.telrenix.lotusmobile.domain.usecase.group;

import ir.telrenix.lotusmobile.domain.repository.GroupRepository;

import javax.inject.Provider;

public final class GetGroupsUseCase_Factory implements Provider {
  private final Provider groupRepositoryProvider;

  private GetGroupsUseCase_Factory(Provider groupRepositoryProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public GetGroupsUseCase get() {
    // A provider yielding a value that is not a GroupRepository throws ClassCastException here.
    return newInstance((GroupRepository) groupRepositoryProvider.get());
  }

  public static GetGroupsUseCase_Factory create(Provider groupRepositoryProvider) {
    return new GetGroupsUseCase_Factory(groupRepositoryProvider);
  }

  public static GetGroupsUseCase newInstance(GroupRepository groupRepository) {
    return new GetGroupsUseCase(groupRepository);
  }
}
