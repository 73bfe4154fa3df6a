/*
 * Supplies RemoveTimeConditionUseCase objects: create keeps a ChildRepository provider, and each
 * get pulls a repository and builds a new use case via newInstance.
 */
package ir.telrenix.lotusmobile.domain.usecase.child;

import ir.telrenix.lotusmobile.domain.repository.ChildRepository;

import javax.inject.Provider;

public final class RemoveTimeConditionUseCase_Factory implements Provider {
  private final Provider childRepositoryProvider;

  private RemoveTimeConditionUseCase_Factory(Provider childRepositoryProvider) {
    this.childRepositoryProvider = childRepositoryProvider;
  }

  @Override
  public RemoveTimeConditionUseCase get() {
    // Casts the provider's result; a mismatched type raises ClassCastException.
    return newInstance((ChildRepository) childRepositoryProvider.get());
  }

  public static RemoveTimeConditionUseCase_Factory create(Provider childRepositoryProvider) {
    return new RemoveTimeConditionUseCase_Factory(childRepositoryProvider);
  }

  public static RemoveTimeConditionUseCase newInstance(ChildRepository childRepository) {
    return new RemoveTimeConditionUseCase(childRepository);
  }
}
