/*
 * Supplies GetGroupDetailUseCase instances by drawing a group repository from the provider kept by
 * create each time get is called and passing it to newInstance.
 */
package ir.telrenix.lotusmobile.domain.usecase.group;

import ir.telrenix.lotusmobile.domain.repository.GroupRepository;

import javax.inject.Provider;

public final class GetGroupDetailUseCase_Factory implements Provider {
  private final Provider groupRepositoryProvider;

  private GetGroupDetailUseCase_Factory(Provider groupRepositoryProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public GetGroupDetailUseCase get() {
    return newInstance((GroupRepository) groupRepositoryProvider.get());
  }

  public static GetGroupDetailUseCase_Factory create(
      Provider groupRepositoryProvider) {
    return new GetGroupDetailUseCase_Factory(groupRepositoryProvider);
  }

  /**
   * Lets callers holding a GroupRepository build the use case without any provider.
   */
  public static GetGroupDetailUseCase newInstance(GroupRepository groupRepository) {
    return new GetGroupDetailUseCase(groupRepository);
  }
}
