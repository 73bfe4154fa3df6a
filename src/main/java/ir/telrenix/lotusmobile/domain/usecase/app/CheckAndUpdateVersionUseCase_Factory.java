package ir.telrenix.lotusmobile.domain.usecase.app;

import ir.telrenix.lotusmobile.domain.repository.AppVersionRepository;

import unnamed.rw2;

public final class CheckAndUpdateVersionUseCase_Factory implements rw2 {
  private final rw2 appVersionRepositoryProvider;

  private CheckAndUpdateVersionUseCase_Factory(
      rw2 appVersionRepositoryProvider) {
    this.appVersionRepositoryProvider = appVersionRepositoryProvider;
  }

  public static CheckAndUpdateVersionUseCase_Factory create(
      rw2 appVersionRepositoryProvider) {
    return new CheckAndUpdateVersionUseCase_Factory(appVersionRepositoryProvider);
  }

  public static CheckAndUpdateVersionUseCase newInstance(
      AppVersionRepository appVersionRepository) {
    return new CheckAndUpdateVersionUseCase(appVersionRepository);
  }

  /**
   * A null or wrongly typed provider shows up only here, at get(), because create() stores any rw2
   * without checking it.
   */
  @Override
  public CheckAndUpdateVersionUseCase get() {
    return newInstance((AppVersionRepository) appVersionRepositoryProvider.get());
  }
}
