/*
 * Builds GenerateClassCodeUseCase objects from a CheckAndTickRepository: create keeps the
 * repository provider, and every get asks it for a repository and hands that to newInstance, so
 * each call yields a fresh use case.
 */
package ir.telrenix.lotusmobile.domain.usecase.checkandtick;

import ir.telrenix.lotusmobile.domain.repository.CheckAndTickRepository;

import javax.inject.Provider;

public final class GenerateClassCodeUseCase_Factory implements Provider {
  private final Provider checkAndTickRepositoryProvider;

  private GenerateClassCodeUseCase_Factory(Provider checkAndTickRepositoryProvider) {
    this.checkAndTickRepositoryProvider = checkAndTickRepositoryProvider;
  }

  @Override
  public GenerateClassCodeUseCase get() {
    return newInstance((CheckAndTickRepository) checkAndTickRepositoryProvider.get());
  }

  public static GenerateClassCodeUseCase_Factory create(
      Provider checkAndTickRepositoryProvider) {
    return new GenerateClassCodeUseCase_Factory(checkAndTickRepositoryProvider);
  }

  /**
   * Takes the repository directly, with no provider involved, for callers that already hold one.
   */
  public static GenerateClassCodeUseCase newInstance(
      CheckAndTickRepository checkAndTickRepository) {
    return new GenerateClassCodeUseCase(checkAndTickRepository);
  }
}
