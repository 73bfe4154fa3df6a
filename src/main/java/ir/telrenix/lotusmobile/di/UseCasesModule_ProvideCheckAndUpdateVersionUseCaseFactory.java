/*
 * Supplies a CheckAndUpdateVersionUseCase from the app version repository. create wraps the
 * repository provider, and each get resolves it. It passes the repository to the static
 * provideCheckAndUpdateVersionUseCase, which asks UseCasesModule.INSTANCE for the use case.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.AppVersionRepository;
import ir.telrenix.lotusmobile.domain.usecase.app.CheckAndUpdateVersionUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideCheckAndUpdateVersionUseCaseFactory implements Provider {
  private final Provider appVersionRepositoryProvider;

  private UseCasesModule_ProvideCheckAndUpdateVersionUseCaseFactory(
      Provider appVersionRepositoryProvider) {
    this.appVersionRepositoryProvider = appVersionRepositoryProvider;
  }

  public static UseCasesModule_ProvideCheckAndUpdateVersionUseCaseFactory create(
      Provider appVersionRepositoryProvider) {
    return new UseCasesModule_ProvideCheckAndUpdateVersionUseCaseFactory(appVersionRepositoryProvider);
  }

  public static CheckAndUpdateVersionUseCase provideCheckAndUpdateVersionUseCase(
      AppVersionRepository appVersionRepository) {
    CheckAndUpdateVersionUseCase instance = UseCasesModule.INSTANCE.provideCheckAndUpdateVersionUseCase(appVersionRepository);
    // A null result from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public CheckAndUpdateVersionUseCase get() {
    // The raw Provider forces this cast, so a wrongly typed binding fails with ClassCastException.
    return provideCheckAndUpdateVersionUseCase((AppVersionRepository) appVersionRepositoryProvider.get());
  }
}
