/*
 * Builds GetServicesUseCase objects from an AppBoxRepository and a TokenRepository. get pulls both
 * from the providers stored by create and hands them to the static method, which obtains the use
 * case from UseCasesModule.INSTANCE and null-checks it.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.AppBoxRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;
import ir.telrenix.lotusmobile.domain.usecase.appbox.GetServicesUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideGetServicesUseCaseFactory implements Provider {
  private final Provider appBoxRepositoryProvider;

  private final Provider tokenRepositoryProvider;

  private UseCasesModule_ProvideGetServicesUseCaseFactory(
      Provider appBoxRepositoryProvider,
      Provider tokenRepositoryProvider) {
    this.appBoxRepositoryProvider = appBoxRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetServicesUseCase get() {
    // The app box repository is fetched before the token repository, and a wrong type from either
    // provider fails at its cast.
    return provideGetServicesUseCase((AppBoxRepository) appBoxRepositoryProvider.get(), (TokenRepository) tokenRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetServicesUseCaseFactory create(
      Provider appBoxRepositoryProvider,
      Provider tokenRepositoryProvider) {
    return new UseCasesModule_ProvideGetServicesUseCaseFactory(appBoxRepositoryProvider, tokenRepositoryProvider);
  }

  public static GetServicesUseCase provideGetServicesUseCase(AppBoxRepository appBoxRepository,
      TokenRepository tokenRepository) {
    GetServicesUseCase useCase = UseCasesModule.INSTANCE.provideGetServicesUseCase(appBoxRepository, tokenRepository);
    // Null from the module ends with NullPointerException, so callers always get a use case.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
