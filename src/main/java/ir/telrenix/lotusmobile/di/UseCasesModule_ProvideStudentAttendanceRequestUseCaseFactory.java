/*
 * Builds a StudentAttendanceRequestUseCase from a CheckAndTickRepository by calling
 * UseCasesModule.INSTANCE. The create method stores the repository provider, and get resolves it,
 * casts it and passes it to the static provide method. That method can also be called directly
 * with a repository already in hand, and it refuses a null result.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.CheckAndTickRepository;
import ir.telrenix.lotusmobile.domain.usecase.checkandtick.StudentAttendanceRequestUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideStudentAttendanceRequestUseCaseFactory implements Provider {
  /**
   * This is the only dependency; it is resolved on each get and never cached here.
   */
  private final Provider checkAndTickRepositoryProvider;

  private UseCasesModule_ProvideStudentAttendanceRequestUseCaseFactory(
      Provider checkAndTickRepositoryProvider) {
    this.checkAndTickRepositoryProvider = checkAndTickRepositoryProvider;
  }

  public static UseCasesModule_ProvideStudentAttendanceRequestUseCaseFactory create(
      Provider checkAndTickRepositoryProvider) {
    return new UseCasesModule_ProvideStudentAttendanceRequestUseCaseFactory(checkAndTickRepositoryProvider);
  }

  public static StudentAttendanceRequestUseCase provideStudentAttendanceRequestUseCase(
      CheckAndTickRepository checkAndTickRepository) {
    StudentAttendanceRequestUseCase studentAttendanceRequestUseCase = UseCasesModule.INSTANCE.provideStudentAttendanceRequestUseCase(checkAndTickRepository);
    // A null from the module ends here with NullPointerException.
    Preconditions.checkNotNullFromProvides(studentAttendanceRequestUseCase);
    return studentAttendanceRequestUseCase;
  }

  @Override
  public StudentAttendanceRequestUseCase get() {
    // A provider that yields something other than a CheckAndTickRepository fails at this cast with
    // ClassCastException.
    return provideStudentAttendanceRequestUseCase((CheckAndTickRepository) checkAndTickRepositoryProvider.get());
  }
}
