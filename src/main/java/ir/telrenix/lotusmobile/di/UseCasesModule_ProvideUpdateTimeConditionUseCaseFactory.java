/*
 * Supplies an UpdateTimeConditionUseCase on demand: get() asks the wrapped provider for a
 * ChildRepository and passes it to the static provideUpdateTimeConditionUseCase, which delegates
 * to UseCasesModule.INSTANCE.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.ChildRepository;
import ir.telrenix.lotusmobile.domain.usecase.child.UpdateTimeConditionUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideUpdateTimeConditionUseCaseFactory implements Provider {
  private final Provider childRepositoryProvider;

  private UseCasesModule_ProvideUpdateTimeConditionUseCaseFactory(
      Provider childRepositoryProvider) {
    this.childRepositoryProvider = childRepositoryProvider;
  }

  @Override
  public UpdateTimeConditionUseCase get() {
    // The repository provider is queried on every get(), so whether successive use cases share one
    // ChildRepository depends on that provider.
    return provideUpdateTimeConditionUseCase((ChildRepository) childRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideUpdateTimeConditionUseCaseFactory create(
      Provider childRepositoryProvider) {
    return new UseCasesModule_ProvideUpdateTimeConditionUseCaseFactory(childRepositoryProvider);
  }

  public static UpdateTimeConditionUseCase provideUpdateTimeConditionUseCase(
      ChildRepository childRepository) {
    UpdateTimeConditionUseCase updateTimeConditionUseCase = UseCasesModule.INSTANCE.provideUpdateTimeConditionUseCase(childRepository);
    // A null use case from the module becomes a NullPointerException here instead of reaching
    // callers.
    Preconditions.checkNotNull(updateTimeConditionUseCase);
    return updateTimeConditionUseCase;
  }
}
