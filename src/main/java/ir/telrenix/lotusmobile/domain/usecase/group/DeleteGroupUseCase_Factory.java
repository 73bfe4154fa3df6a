/*
 * Supplies DeleteGroupUseCase instances: get takes a group repository from the provider stored by
 * create and wraps it through newInstance on every call.
 */
package ir.telrenix.lotusmobile.domain.usecase.group;

import ir.telrenix.lotusmobile.domain.repository.GroupRepository;

import javax.inject.Provider;

public final class DeleteGroupUseCase_Factory implements Provider {
  private final Provider groupRepositoryProvider;

  /**
   * The provider is not checked for null; a null one fails only when get calls it.
   */
  private DeleteGroupUseCase_Factory(Provider groupRepositoryProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public DeleteGroupUseCase get() {
    return newInstance((GroupRepository) groupRepositoryProvider.get());
  }

  public static DeleteGroupUseCase_Factory create(
      Provider groupRepositoryProvider) {
    return new DeleteGroupUseCase_Factory(groupRepositoryProvider);
  }

  public static DeleteGroupUseCase newInstance(GroupRepository groupRepository) {
    return new DeleteGroupUseCase(groupRepository);
  }
}
