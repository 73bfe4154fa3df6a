/*
 * Supplies CheckMobileNumberAvailableUseCase instances from a group repository provider that
 * create stores; each get call queries the provider again and builds the use case through
 * newInstance.
 */
package ir.telrenix.lotusmobile.domain.usecase.group;

import ir.telrenix.lotusmobile.domain.repository.GroupRepository;

import javax.inject.Provider;

public final class CheckMobileNumberAvailableUseCase_Factory implements Provider {
  private final Provider groupRepositoryProvider;

  private CheckMobileNumberAvailableUseCase_Factory(
      Provider groupRepositoryProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public CheckMobileNumberAvailableUseCase get() {
    // Whether successive use cases share one repository depends only on what the provider returns,
    // since this factory caches nothing.
    return newInstance((GroupRepository) groupRepositoryProvider.get());
  }

  public static CheckMobileNumberAvailableUseCase_Factory create(
      Provider groupRepositoryProvider) {
    return new CheckMobileNumberAvailableUseCase_Factory(groupRepositoryProvider);
  }

  public static CheckMobileNumberAvailableUseCase newInstance(GroupRepository groupRepository) {
    return new CheckMobileNumberAvailableUseCase(groupRepository);
  }
}
