package ir.telrenix.lotusmobile.domain.usecase.app;

import ir.telrenix.lotusmobile.domain.repository.AppRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import unnamed.rw2;

public final class GetImageSlidersUseCase_Factory implements rw2 {
  private final rw2 appRepositoryProvider;

  private final rw2 tokenRepositoryProvider;

  private GetImageSlidersUseCase_Factory(rw2 appRepositoryProvider,
      rw2 tokenRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  public static GetImageSlidersUseCase_Factory create(
      rw2 appRepositoryProvider,
      rw2 tokenRepositoryProvider) {
    return new GetImageSlidersUseCase_Factory(appRepositoryProvider, tokenRepositoryProvider);
  }

  public static GetImageSlidersUseCase newInstance(AppRepository appRepository,
      TokenRepository tokenRepository) {
    return new GetImageSlidersUseCase(appRepository,tokenRepository);
  }

  /**
   * The app provider is resolved before the token provider. Both are fetched again on each call,
   * and the factory does not keep the results.
   */
  @Override
  public GetImageSlidersUseCase get() {
    return newInstance((AppRepository) appRepositoryProvider.get(),
        (TokenRepository) tokenRepositoryProvider.get());
  }
}
