/*
 * Supplies GetTeacherClassesListUseCase objects: create wraps a CheckAndTickRepository provider,
 * and each get pulls a repository from it and builds a new use case via newInstance.
 */
package ir.telrenix.lotusmobile.domain.usecase.checkandtick;

import ir.telrenix.lotusmobile.domain.repository.CheckAndTickRepository;

import javax.inject.Provider;

public final class GetTeacherClassesListUseCase_Factory implements Provider {
  private final Provider checkAndTickRepositoryProvider;

  private GetTeacherClassesListUseCase_Factory(Provider checkAndTickRepositoryProvider) {
    this.checkAndTickRepositoryProvider = checkAndTickRepositoryProvider;
  }

  @Override
  public GetTeacherClassesListUseCase get() {
    return newInstance((CheckAndTickRepository) checkAndTickRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory instance.
   */
  public static GetTeacherClassesListUseCase_Factory create(
      Provider checkAndTickRepositoryProvider) {
    return new GetTeacherClassesListUseCase_Factory(checkAndTickRepositoryProvider);
  }

  public static GetTeacherClassesListUseCase newInstance(
      CheckAndTickRepository checkAndTickRepository) {
    return new GetTeacherClassesListUseCase(checkAndTickRepository);
  }
}
