/*
 * Supplies an AddAppLogUseCase that depends on both the app repository and the token repository.
 * create stores one provider for each. Every get resolves both and passes them to the static
 * provideAddAppLogUseCase, which asks UseCasesModule.INSTANCE for the use case.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.AppRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;
import ir.telrenix.lotusmobile.domain.usecase.app.AddAppLogUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideAddAppLogUseCaseFactory implements Provider {
  private final Provider appRepositoryProvider;

  private final Provider tokenRepositoryProvider;

  private UseCasesModule_ProvideAddAppLogUseCaseFactory(Provider appRepositoryProvider,
      Provider tokenRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  public static UseCasesModule_ProvideAddAppLogUseCaseFactory create(Provider appRepositoryProvider,
      Provider tokenRepositoryProvider) {
    return new UseCasesModule_ProvideAddAppLogUseCaseFactory(appRepositoryProvider, tokenRepositoryProvider);
  }

  public static AddAppLogUseCase provideAddAppLogUseCase(AppRepository appRepository,
      TokenRepository tokenRepository) {
    AddAppLogUseCase instance = UseCasesModule.INSTANCE.provideAddAppLogUseCase(appRepository, tokenRepository);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public AddAppLogUseCase get() {
    // Arguments are evaluated left to right, so the app repository is resolved before the token
    // repository, and a failure in the first skips the second.
    return provideAddAppLogUseCase((AppRepository) appRepositoryProvider.get(), (TokenRepository) tokenRepositoryProvider.get());
  }
}
