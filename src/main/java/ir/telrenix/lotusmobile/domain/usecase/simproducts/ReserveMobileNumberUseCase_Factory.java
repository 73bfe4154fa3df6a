/*
 * Builds ReserveMobileNumberUseCase objects: the factory holds a SimProductsRepository provider
 * and a TokenRepository provider, and each get() resolves both and passes them to newInstance.
 * create() only wraps the constructor, and newInstance lets code that already holds the two
 * repositories skip the providers.
 */
package ir.telrenix.lotusmobile.domain.usecase.simproducts;

import dagger.internal.Factory;

import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReserveMobileNumberUseCase_Factory implements Factory {
  private final Provider simProductsRepositoryProvider;

  private final Provider tokenRepositoryProvider;

  public ReserveMobileNumberUseCase_Factory(
      Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider) {
    this.simProductsRepositoryProvider = simProductsRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public ReserveMobileNumberUseCase get() {
    // Java evaluates arguments left to right, so the SIM products provider is asked before the
    // token provider. Because the providers are raw, a provider of another type fails at its cast
    // with ClassCastException.
    return newInstance((SimProductsRepository) simProductsRepositoryProvider.get(),
        (TokenRepository) tokenRepositoryProvider.get());
  }

  public static ReserveMobileNumberUseCase_Factory create(
      Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider) {
    return new ReserveMobileNumberUseCase_Factory(simProductsRepositoryProvider, tokenRepositoryProvider);
  }

  public static ReserveMobileNumberUseCase newInstance(SimProductsRepository simProductsRepository,
      TokenRepository tokenRepository) {
    return new ReserveMobileNumberUseCase(simProductsRepository, tokenRepository);
  }
}
