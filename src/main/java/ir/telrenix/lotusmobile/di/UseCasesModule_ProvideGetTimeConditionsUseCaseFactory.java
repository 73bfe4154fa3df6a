/*
 * Builds a GetTimeConditionsUseCase from a ChildRepository, which is taken from a Dagger provider
 * and handed to UseCasesModule.INSTANCE.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.ChildRepository;
import ir.telrenix.lotusmobile.domain.usecase.child.GetTimeConditionsUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideGetTimeConditionsUseCaseFactory implements Provider {
  private final Provider childRepositoryProvider;

  private UseCasesModule_ProvideGetTimeConditionsUseCaseFactory(
      Provider childRepositoryProvider) {
    this.childRepositoryProvider = childRepositoryProvider;
  }

  @Override
  public GetTimeConditionsUseCase get() {
    // Resolves the repository anew on every call. Nothing is kept between calls in this class.
    return provideGetTimeConditionsUseCase((ChildRepository) childRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetTimeConditionsUseCaseFactory create(
      Provider childRepositoryProvider) {
    return new UseCasesModule_ProvideGetTimeConditionsUseCaseFactory(childRepositoryProvider);
  }

  public static GetTimeConditionsUseCase provideGetTimeConditionsUseCase(
      ChildRepository childRepository) {
    GetTimeConditionsUseCase useCase = UseCasesModule.INSTANCE.provideGetTimeConditionsUseCase(childRepository);
    // A null from the module fails here with a NullPointerException instead of reaching the
    // caller.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
