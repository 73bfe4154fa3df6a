/*
 * Supplies CheckAndUpdateVersionUseCase objects to Dagger from a single app version repository
 * Provider: create() stores it, get() resolves it, and newInstance() calls the constructor with
 * the result.
 */
package ir.telrenix.lotusmobile.domain.usecase.app;

import ir.telrenix.lotusmobile.domain.repository.AppVersionRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckAndUpdateVersionUseCase_Factory implements Factory {
  private final Provider appVersionRepositoryProvider;

  private CheckAndUpdateVersionUseCase_Factory(
      Provider appVersionRepositoryProvider) {
    this.appVersionRepositoryProvider = appVersionRepositoryProvider;
  }

  public static CheckAndUpdateVersionUseCase_Factory create(
      Provider appVersionRepositoryProvider) {
    return new CheckAndUpdateVersionUseCase_Factory(appVersionRepositoryProvider);
  }

  /**
   * Needs no provider, so a caller holding an AppVersionRepository can build the use case
   * directly; each call returns a new object.
   */
  public static CheckAndUpdateVersionUseCase newInstance(
      AppVersionRepository appVersionRepository) {
    return new CheckAndUpdateVersionUseCase(appVersionRepository);
  }

  /**
   * A null or wrongly typed provider shows up only here, at get(), because create() stores any Provider
   * without checking it.
   */
  @Override
  public CheckAndUpdateVersionUseCase get() {
    return newInstance((AppVersionRepository) appVersionRepositoryProvider.get());
  }
}
