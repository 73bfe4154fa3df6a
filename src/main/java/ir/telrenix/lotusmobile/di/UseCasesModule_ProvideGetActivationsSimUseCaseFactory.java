/*
 * Builds GetActivationsSimUseCase instances from an app repository and a token repository. Each
 * get() queries both stored providers, app first, and passes the results to the static method.
 * That method gets the use case from UseCasesModule.INSTANCE and throws if it is null.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.AppRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;
import ir.telrenix.lotusmobile.domain.usecase.app.GetActivationsSimUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideGetActivationsSimUseCaseFactory implements Provider {
  private final Provider appRepositoryProvider;

  private final Provider tokenRepositoryProvider;

  /**
   * Keeps the two providers as given; the constructor is private, so create() is the way in.
   */
  private UseCasesModule_ProvideGetActivationsSimUseCaseFactory(
      Provider appRepositoryProvider,
      Provider tokenRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetActivationsSimUseCase get() {
    return provideGetActivationsSimUseCase((AppRepository) appRepositoryProvider.get(), (TokenRepository) tokenRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetActivationsSimUseCaseFactory create(
      Provider appRepositoryProvider,
      Provider tokenRepositoryProvider) {
    return new UseCasesModule_ProvideGetActivationsSimUseCaseFactory(appRepositoryProvider, tokenRepositoryProvider);
  }

  public static GetActivationsSimUseCase provideGetActivationsSimUseCase(
      AppRepository appRepository, TokenRepository tokenRepository) {
    GetActivationsSimUseCase useCase = UseCasesModule.INSTANCE.provideGetActivationsSimUseCase(appRepository, tokenRepository);
    // A NullPointerException here means the module returned null for these repositories.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
