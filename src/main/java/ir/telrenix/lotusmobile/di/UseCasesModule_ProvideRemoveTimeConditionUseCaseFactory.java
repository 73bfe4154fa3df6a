/*
 * Supplies a RemoveTimeConditionUseCase that UseCasesModule.INSTANCE builds from a
 * ChildRepository. The create method captures the repository provider, and get pulls a repository
 * from it and calls provideRemoveTimeConditionUseCase. That static method can also be called
 * directly when a ChildRepository is already at hand.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.ChildRepository;
import ir.telrenix.lotusmobile.domain.usecase.child.RemoveTimeConditionUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideRemoveTimeConditionUseCaseFactory implements Provider {
  /**
   * Typed as raw Provider, so the cast in get is the only check that it yields a ChildRepository.
   */
  private final Provider childRepositoryProvider;

  private UseCasesModule_ProvideRemoveTimeConditionUseCaseFactory(
      Provider childRepositoryProvider) {
    this.childRepositoryProvider = childRepositoryProvider;
  }

  public static UseCasesModule_ProvideRemoveTimeConditionUseCaseFactory create(
      Provider childRepositoryProvider) {
    return new UseCasesModule_ProvideRemoveTimeConditionUseCaseFactory(childRepositoryProvider);
  }

  public static RemoveTimeConditionUseCase provideRemoveTimeConditionUseCase(
      ChildRepository childRepository) {
    RemoveTimeConditionUseCase removeTimeConditionUseCase = UseCasesModule.INSTANCE.provideRemoveTimeConditionUseCase(childRepository);
    // A null use case from the module stops here with NullPointerException.
    Preconditions.checkNotNullFromProvides(removeTimeConditionUseCase);
    return removeTimeConditionUseCase;
  }

  @Override
  public RemoveTimeConditionUseCase get() {
    return provideRemoveTimeConditionUseCase((ChildRepository) childRepositoryProvider.get());
  }
}
