/*
 * Builds a GetTeacherClassesListUseCase from a single CheckAndTickRepository, resolved from a
 * Dagger provider on each get() and passed to UseCasesModule.INSTANCE.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.CheckAndTickRepository;
import ir.telrenix.lotusmobile.domain.usecase.checkandtick.GetTeacherClassesListUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideGetTeacherClassesListUseCaseFactory implements Provider {
  private final Provider checkAndTickRepositoryProvider;

  private UseCasesModule_ProvideGetTeacherClassesListUseCaseFactory(
      Provider checkAndTickRepositoryProvider) {
    this.checkAndTickRepositoryProvider = checkAndTickRepositoryProvider;
  }

  @Override
  public GetTeacherClassesListUseCase get() {
    // The provider's result is cast without a check. If it yields anything other than a
    // CheckAndTickRepository, this line throws a ClassCastException.
    return provideGetTeacherClassesListUseCase((CheckAndTickRepository) checkAndTickRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetTeacherClassesListUseCaseFactory create(
      Provider checkAndTickRepositoryProvider) {
    return new UseCasesModule_ProvideGetTeacherClassesListUseCaseFactory(checkAndTickRepositoryProvider);
  }

  public static GetTeacherClassesListUseCase provideGetTeacherClassesListUseCase(
      CheckAndTickRepository checkAndTickRepository) {
    GetTeacherClassesListUseCase useCase = UseCasesModule.INSTANCE.provideGetTeacherClassesListUseCase(checkAndTickRepository);
    // Dagger's checkNotNull throws a NullPointerException if the module returns null.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
