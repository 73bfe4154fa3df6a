/*
 * Supplies GetTimeConditionsUseCase objects: create keeps a ChildRepository provider, and each get
 * fetches a repository and builds a new use case through newInstance.
 */
package ir.telrenix.lotusmobile.domain.usecase.child;

import ir.telrenix.lotusmobile.domain.repository.ChildRepository;

import javax.inject.Provider;

public final class GetTimeConditionsUseCase_Factory implements Provider {
  private final Provider childRepositoryProvider;

  private GetTimeConditionsUseCase_Factory(Provider childRepositoryProvider) {
    this.childRepositoryProvider = childRepositoryProvider;
  }

  @Override
  public GetTimeConditionsUseCase get() {
    return newInstance((ChildRepository) childRepositoryProvider.get());
  }

  public static GetTimeConditionsUseCase_Factory create(Provider childRepositoryProvider) {
    return new GetTimeConditionsUseCase_Factory(childRepositoryProvider);
  }

  /**
   * Constructs directly from a repository, bypassing the provider.
   */
  public static GetTimeConditionsUseCase newInstance(ChildRepository childRepository) {
    return new GetTimeConditionsUseCase(childRepository);
  }
}
