/*
 * Supplies ActiveTimeConditionUseCase objects: create keeps a ChildRepository provider, and each
 * get fetches a repository and constructs a fresh use case through newInstance.
 */
package ir.telrenix.lotusmobile.domain.usecase.child;

import ir.telrenix.lotusmobile.domain.repository.ChildRepository;

import javax.inject.Provider;

public final class ActiveTimeConditionUseCase_Factory implements Provider {
  private final Provider childRepositoryProvider;

  private ActiveTimeConditionUseCase_Factory(Provider childRepositoryProvider) {
    this.childRepositoryProvider = childRepositoryProvider;
  }

  @Override
  public ActiveTimeConditionUseCase get() {
    // A null provider throws NullPointerException here.
    return newInstance((ChildRepository) childRepositoryProvider.get());
  }

  public static ActiveTimeConditionUseCase_Factory create(Provider childRepositoryProvider) {
    return new ActiveTimeConditionUseCase_Factory(childRepositoryProvider);
  }

  public static ActiveTimeConditionUseCase newInstance(ChildRepository childRepository) {
    return new ActiveTimeConditionUseCase(childRepository);
  }
}
