/*
 * Produces GetShahkarProfileUseCase objects, which take an AccountRepository in addition to the
 * SimProductsRepository and TokenRepository. create keeps three providers. get() resolves them in
 * the order SimProductsRepository, TokenRepository, AccountRepository, and newInstance then
 * constructs a new use case from the three values.
 */
package ir.telrenix.lotusmobile.domain.usecase.simproducts;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;

import javax.inject.Provider;

public final class GetShahkarProfileUseCase_Factory implements Provider {
  private final Provider simProductsRepositoryProvider;

  private final Provider tokenRepositoryProvider;

  /**
   * This is the third dependency, and create and newInstance both take it last, so callers must
   * keep the argument order the same.
   */
  private final Provider accountRepositoryProvider;

  private GetShahkarProfileUseCase_Factory(
      Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider,
      Provider accountRepositoryProvider) {
    this.simProductsRepositoryProvider = simProductsRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetShahkarProfileUseCase get() {
    // Each get() queries all three providers afresh and never caches the use case, so two calls
    // return two separate objects.
    return newInstance((SimProductsRepository) simProductsRepositoryProvider.get(),
        (TokenRepository) tokenRepositoryProvider.get(), (AccountRepository) accountRepositoryProvider.get());
  }

  public static GetShahkarProfileUseCase_Factory create(
      Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider,
      Provider accountRepositoryProvider) {
    return new GetShahkarProfileUseCase_Factory(simProductsRepositoryProvider, tokenRepositoryProvider, accountRepositoryProvider);
  }

  public static GetShahkarProfileUseCase newInstance(SimProductsRepository simProductsRepository,
      TokenRepository tokenRepository, AccountRepository accountRepository) {
    return new GetShahkarProfileUseCase(simProductsRepository, tokenRepository, accountRepository);
  }
}
