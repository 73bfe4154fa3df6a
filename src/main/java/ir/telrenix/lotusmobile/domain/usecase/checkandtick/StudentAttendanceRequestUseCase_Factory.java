/*
 * Supplies StudentAttendanceRequestUseCase objects from a CheckAndTickRepository provider stored
 * by create; every get call fetches a repository and passes it to newInstance, which constructs a
 * new use case.
 */
package ir.telrenix.lotusmobile.domain.usecase.checkandtick;

import ir.telrenix.lotusmobile.domain.repository.CheckAndTickRepository;

import javax.inject.Provider;

public final class StudentAttendanceRequestUseCase_Factory implements Provider {
  private final Provider checkAndTickRepositoryProvider;

  private StudentAttendanceRequestUseCase_Factory(Provider checkAndTickRepositoryProvider) {
    this.checkAndTickRepositoryProvider = checkAndTickRepositoryProvider;
  }

  /**
   * Calls the provider anew on each invocation, so repeated calls can receive different repository
   * instances if the provider does not reuse one.
   */
  @Override
  public StudentAttendanceRequestUseCase get() {
    return newInstance((CheckAndTickRepository) checkAndTickRepositoryProvider.get());
  }

  public static StudentAttendanceRequestUseCase_Factory create(
      Provider checkAndTickRepositoryProvider) {
    return new StudentAttendanceRequestUseCase_Factory(checkAndTickRepositoryProvider);
  }

  public static StudentAttendanceRequestUseCase newInstance(
      CheckAndTickRepository checkAndTickRepository) {
    return new StudentAttendanceRequestUseCase(checkAndTickRepository);
  }
}
