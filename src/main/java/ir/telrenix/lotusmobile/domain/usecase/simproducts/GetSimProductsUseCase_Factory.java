/*
 * Creates GetSimProductsUseCase objects for injection. create records a SimProductsRepository
 * provider and a TokenRepository provider, and every get() call resolves both, after which
 * newInstance calls the use case constructor with them.
 */
package ir.telrenix.lotusmobile.domain.usecase.simproducts;

import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import javax.inject.Provider;

public final class GetSimProductsUseCase_Factory implements Provider {
  private final Provider simProductsRepositoryProvider;

  private final Provider tokenRepositoryProvider;

  private GetSimProductsUseCase_Factory(
      Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider) {
    this.simProductsRepositoryProvider = simProductsRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetSimProductsUseCase get() {
    return newInstance((SimProductsRepository) simProductsRepositoryProvider.get(),
        (TokenRepository) tokenRepositoryProvider.get());
  }

  /**
   * Neither argument is checked for null here. A null provider is stored as it is and only causes
   * a NullPointerException when get() is called later.
   */
  public static GetSimProductsUseCase_Factory create(
      Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider) {
    return new GetSimProductsUseCase_Factory(simProductsRepositoryProvider, tokenRepositoryProvider);
  }

  public static GetSimProductsUseCase newInstance(SimProductsRepository simProductsRepository,
      TokenRepository tokenRepository) {
    return new GetSimProductsUseCase(simProductsRepository, tokenRepository);
  }
}
