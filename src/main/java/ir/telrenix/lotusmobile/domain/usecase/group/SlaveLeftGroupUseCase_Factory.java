/*
 * Supplies SlaveLeftGroupUseCase instances by pulling a group repository from the provider stored
 * by create on each get call and constructing the use case through newInstance.
 */
package ir.telrenix.lotusmobile.domain.usecase.group;

import ir.telrenix.lotusmobile.domain.repository.GroupRepository;

import javax.inject.Provider;

public final class SlaveLeftGroupUseCase_Factory implements Provider {
  private final Provider groupRepositoryProvider;

  private SlaveLeftGroupUseCase_Factory(Provider groupRepositoryProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public SlaveLeftGroupUseCase get() {
    // Nothing is cached, so two get calls return two distinct use case objects.
    return newInstance((GroupRepository) groupRepositoryProvider.get());
  }

  public static SlaveLeftGroupUseCase_Factory create(
      Provider groupRepositoryProvider) {
    return new SlaveLeftGroupUseCase_Factory(groupRepositoryProvider);
  }

  public static SlaveLeftGroupUseCase newInstance(GroupRepository groupRepository) {
    return new SlaveLeftGroupUseCase(groupRepository);
  }
}
