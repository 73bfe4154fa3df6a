package ir.telrenix.lotusmobile.domain.usecase.app;

import ir.telrenix.lotusmobile.domain.repository.AppRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import unnamed.rw2;

public final class GetActivationsSimUseCase_Factory implements rw2 {

  private final rw2 appRepositoryProvider;
  private final rw2 tokenRepositoryProvider;

  /**
   * Both providers are kept unresolved. Nothing is fetched until get(), so building the factory
   * never constructs a repository.
   */
  private GetActivationsSimUseCase_Factory(rw2 appRepositoryProvider, rw2 tokenRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  public static GetActivationsSimUseCase_Factory create(rw2 appRepositoryProvider, rw2 tokenRepositoryProvider) {
    return new GetActivationsSimUseCase_Factory(appRepositoryProvider, tokenRepositoryProvider);
  }

  public static GetActivationsSimUseCase newInstance(AppRepository appRepository, TokenRepository tokenRepository) {
    return new GetActivationsSimUseCase(appRepository, tokenRepository);
  }

  /**
   * Returns a new use case on each call.
   */
  @Override
  public GetActivationsSimUseCase get() {
    return newInstance((AppRepository) appRepositoryProvider.get(), (TokenRepository) tokenRepositoryProvider.get());
  }
}
