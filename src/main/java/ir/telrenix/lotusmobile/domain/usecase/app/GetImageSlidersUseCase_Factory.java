/*
 * Supplies GetImageSlidersUseCase objects to Dagger using providers for the app and token
 * repositories, which create() stores and get() resolves before newInstance() runs the
 * constructor.
 */
package ir.telrenix.lotusmobile.domain.usecase.app;

import ir.telrenix.lotusmobile.domain.repository.AppRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetImageSlidersUseCase_Factory implements Factory {
  private final Provider appRepositoryProvider;

  private final Provider tokenRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get(), so a provider that would fail does
   * so on first use, not here.
   */
  private GetImageSlidersUseCase_Factory(Provider appRepositoryProvider,
      Provider tokenRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  public static GetImageSlidersUseCase_Factory create(
      Provider appRepositoryProvider,
      Provider tokenRepositoryProvider) {
    return new GetImageSlidersUseCase_Factory(appRepositoryProvider, tokenRepositoryProvider);
  }

  public static GetImageSlidersUseCase newInstance(AppRepository appRepository,
      TokenRepository tokenRepository) {
    return new GetImageSlidersUseCase(appRepository,tokenRepository);
  }

  @Override
  public GetImageSlidersUseCase get() {
    // The app repository is fetched first, then the token repository.
    return newInstance((AppRepository) appRepositoryProvider.get(),
        (TokenRepository) tokenRepositoryProvider.get());
  }
}
