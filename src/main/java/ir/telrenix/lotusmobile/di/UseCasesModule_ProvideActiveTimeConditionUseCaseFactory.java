/*
 * Supplies an ActiveTimeConditionUseCase whose only dependency is the child repository. Each get
 * resolves that repository and passes it to the static provideActiveTimeConditionUseCase, which
 * calls UseCasesModule.INSTANCE. Code already holding a repository can call the static method and
 * skip the provider.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.ChildRepository;
import ir.telrenix.lotusmobile.domain.usecase.child.ActiveTimeConditionUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideActiveTimeConditionUseCaseFactory implements Provider {
  private final Provider childRepositoryProvider;

  private UseCasesModule_ProvideActiveTimeConditionUseCaseFactory(
      Provider childRepositoryProvider) {
    this.childRepositoryProvider = childRepositoryProvider;
  }

  public static UseCasesModule_ProvideActiveTimeConditionUseCaseFactory create(
      Provider childRepositoryProvider) {
    return new UseCasesModule_ProvideActiveTimeConditionUseCaseFactory(childRepositoryProvider);
  }

  public static ActiveTimeConditionUseCase provideActiveTimeConditionUseCase(
      ChildRepository childRepository) {
    ActiveTimeConditionUseCase instance = UseCasesModule.INSTANCE.provideActiveTimeConditionUseCase(childRepository);
    // Null results from the module are turned into a NullPointerException instead of being
    // injected.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public ActiveTimeConditionUseCase get() {
    return provideActiveTimeConditionUseCase((ChildRepository) childRepositoryProvider.get());
  }
}
