/*
 * Supplies ChangeMemberCreditUseCase instances: every get call pulls a group repository from the
 * provider kept by create and hands it to newInstance, so each call yields a separate use case.
 */
package ir.telrenix.lotusmobile.domain.usecase.group;

import ir.telrenix.lotusmobile.domain.repository.GroupRepository;

import javax.inject.Provider;

public final class ChangeMemberCreditUseCase_Factory implements Provider {
  private final Provider groupRepositoryProvider;

  private ChangeMemberCreditUseCase_Factory(Provider groupRepositoryProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public ChangeMemberCreditUseCase get() {
    // The raw provider value is cast here, so a wrong type surfaces as ClassCastException on get.
    return newInstance((GroupRepository) groupRepositoryProvider.get());
  }

  public static ChangeMemberCreditUseCase_Factory create(
      Provider groupRepositoryProvider) {
    return new ChangeMemberCreditUseCase_Factory(groupRepositoryProvider);
  }

  public static ChangeMemberCreditUseCase newInstance(GroupRepository groupRepository) {
    return new ChangeMemberCreditUseCase(groupRepository);
  }
}
