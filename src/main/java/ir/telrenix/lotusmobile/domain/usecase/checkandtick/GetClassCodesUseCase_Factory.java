/*
 * Supplies GetClassCodesUseCase objects: the factory made by create holds one
 * CheckAndTickRepository provider, and each get fetches a repository from it and constructs a new
 * use case through newInstance.
 */
package ir.telrenix.lotusmobile.domain.usecase.checkandtick;

import ir.telrenix.lotusmobile.domain.repository.CheckAndTickRepository;

import javax.inject.Provider;

public final class GetClassCodesUseCase_Factory implements Provider {
  /**
   * Held as a raw Provider, so its type is only checked by the cast in get; a null or mistyped
   * provider fails at that call, not when the factory is made.
   */
  private final Provider checkAndTickRepositoryProvider;

  private GetClassCodesUseCase_Factory(Provider checkAndTickRepositoryProvider) {
    this.checkAndTickRepositoryProvider = checkAndTickRepositoryProvider;
  }

  @Override
  public GetClassCodesUseCase get() {
    return newInstance((CheckAndTickRepository) checkAndTickRepositoryProvider.get());
  }

  public static GetClassCodesUseCase_Factory create(
      Provider checkAndTickRepositoryProvider) {
    return new GetClassCodesUseCase_Factory(checkAndTickRepositoryProvider);
  }

  public static GetClassCodesUseCase newInstance(
      CheckAndTickRepository checkAndTickRepository) {
    return new GetClassCodesUseCase(checkAndTickRepository);
  }
}
