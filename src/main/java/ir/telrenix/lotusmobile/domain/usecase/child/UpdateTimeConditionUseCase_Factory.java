/*
 * Supplies UpdateTimeConditionUseCase objects: create keeps a ChildRepository provider, and each
 * get fetches a repository and constructs a new use case via newInstance.
 */
package ir.telrenix.lotusmobile.domain.usecase.child;

import ir.telrenix.lotusmobile.domain.repository.ChildRepository;

import javax.inject.Provider;

public final class UpdateTimeConditionUseCase_Factory implements Provider {
  private final Provider childRepositoryProvider;

  private UpdateTimeConditionUseCase_Factory(Provider childRepositoryProvider) {
    this.childRepositoryProvider = childRepositoryProvider;
  }

  @Override
  public UpdateTimeConditionUseCase get() {
    return newInstance((ChildRepository) childRepositoryProvider.get());
  }

  /**
   * Does not query the provider; fetching waits until get.
   */
  public static UpdateTimeConditionUseCase_Factory create(Provider childRepositoryProvider) {
    return new UpdateTimeConditionUseCase_Factory(childRepositoryProvider);
  }

  public static UpdateTimeConditionUseCase newInstance(ChildRepository childRepository) {
    return new UpdateTimeConditionUseCase(childRepository);
  }
}
