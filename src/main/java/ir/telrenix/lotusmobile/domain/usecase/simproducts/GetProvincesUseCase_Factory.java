/*
 * Produces GetProvincesUseCase objects for injection. The factory holds two providers that create
 * sets once, and each get() pulls a SimProductsRepository and a TokenRepository and constructs a
 * new use case through newInstance.
 */
package ir.telrenix.lotusmobile.domain.usecase.simproducts;

import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import javax.inject.Provider;

public final class GetProvincesUseCase_Factory implements Provider {
  private final Provider simProductsRepositoryProvider;

  private final Provider tokenRepositoryProvider;

  private GetProvincesUseCase_Factory(
      Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider) {
    this.simProductsRepositoryProvider = simProductsRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetProvincesUseCase get() {
    return newInstance((SimProductsRepository) simProductsRepositoryProvider.get(),
        (TokenRepository) tokenRepositoryProvider.get());
  }

  public static GetProvincesUseCase_Factory create(
      Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider) {
    return new GetProvincesUseCase_Factory(simProductsRepositoryProvider, tokenRepositoryProvider);
  }

  /**
   * Callers that already hold both repositories can call newInstance directly and skip the
   * providers. It performs no checks and passes its arguments straight to the constructor.
   */
  public static GetProvincesUseCase newInstance(SimProductsRepository simProductsRepository,
      TokenRepository tokenRepository) {
    return new GetProvincesUseCase(simProductsRepository, tokenRepository);
  }
}
