/*
 * Provides GetImageSlidersUseCase objects that combine an AppRepository and a TokenRepository. get
 * reads both from their providers, and the static method asks UseCasesModule.INSTANCE to assemble
 * the use case, then checks it is not null.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.AppRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;
import ir.telrenix.lotusmobile.domain.usecase.app.GetImageSlidersUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideGetImageSlidersUseCaseFactory implements Provider {
  private final Provider appRepositoryProvider;

  private final Provider tokenRepositoryProvider;

  private UseCasesModule_ProvideGetImageSlidersUseCaseFactory(
      Provider appRepositoryProvider,
      Provider tokenRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetImageSlidersUseCase get() {
    // The app repository is resolved before the token repository because Java evaluates arguments
    // left to right. If the first get throws, the token provider is never asked.
    return provideGetImageSlidersUseCase((AppRepository) appRepositoryProvider.get(), (TokenRepository) tokenRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetImageSlidersUseCaseFactory create(
      Provider appRepositoryProvider,
      Provider tokenRepositoryProvider) {
    return new UseCasesModule_ProvideGetImageSlidersUseCaseFactory(appRepositoryProvider, tokenRepositoryProvider);
  }

  public static GetImageSlidersUseCase provideGetImageSlidersUseCase(
      AppRepository appRepository, TokenRepository tokenRepository) {
    GetImageSlidersUseCase useCase = UseCasesModule.INSTANCE.provideGetImageSlidersUseCase(appRepository, tokenRepository);
    // Turns a null module result into NullPointerException.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
