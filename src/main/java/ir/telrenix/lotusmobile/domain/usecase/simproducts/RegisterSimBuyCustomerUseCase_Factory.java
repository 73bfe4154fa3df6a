/*
 * Supplies RegisterSimBuyCustomerUseCase objects as a javax.inject.Provider. create is the entry
 * point and stores two providers. Each get() resolves a SimProductsRepository and then a
 * TokenRepository and passes them to newInstance, which constructs a new use case per call.
 */
package ir.telrenix.lotusmobile.domain.usecase.simproducts;

import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import javax.inject.Provider;

public final class RegisterSimBuyCustomerUseCase_Factory implements Provider {
  private final Provider simProductsRepositoryProvider;

  private final Provider tokenRepositoryProvider;

  private RegisterSimBuyCustomerUseCase_Factory(
      Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider) {
    this.simProductsRepositoryProvider = simProductsRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public RegisterSimBuyCustomerUseCase get() {
    // If a provider throws while resolving its value, the exception propagates out of get() and no
    // use case is created. When the first provider fails, the TokenRepository provider is not
    // consulted at all.
    return newInstance((SimProductsRepository) simProductsRepositoryProvider.get(),
        (TokenRepository) tokenRepositoryProvider.get());
  }

  public static RegisterSimBuyCustomerUseCase_Factory create(
      Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider) {
    return new RegisterSimBuyCustomerUseCase_Factory(simProductsRepositoryProvider, tokenRepositoryProvider);
  }

  public static RegisterSimBuyCustomerUseCase newInstance(SimProductsRepository simProductsRepository,
      TokenRepository tokenRepository) {
    return new RegisterSimBuyCustomerUseCase(simProductsRepository, tokenRepository);
  }
}
