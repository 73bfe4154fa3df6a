/*
 * Builds a GetShahkarProfileUseCase for Dagger by pulling a SimProductsRepository, a
 * TokenRepository and an AccountRepository from three injected providers and handing them to the
 * shared UseCasesModule.INSTANCE. The class stores only providers, so each get() call resolves the
 * repositories again and asks the module again. The static provide method offers the same
 * construction to callers that already hold the repositories.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;
import ir.telrenix.lotusmobile.domain.usecase.simproducts.GetShahkarProfileUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideGetShahkarProfileUseCaseFactory implements Provider {
  private final Provider simProductsRepositoryProvider;

  private final Provider tokenRepositoryProvider;

  private final Provider accountRepositoryProvider;

  private UseCasesModule_ProvideGetShahkarProfileUseCaseFactory(
      Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider,
      Provider accountRepositoryProvider) {
    this.simProductsRepositoryProvider = simProductsRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetShahkarProfileUseCase get() {
    // Java evaluates arguments left to right, so the simProducts, token and account providers are
    // queried in that order. A provider that yields an object of the wrong type fails here with a
    // ClassCastException.
    return provideGetShahkarProfileUseCase((SimProductsRepository) simProductsRepositoryProvider.get(), (TokenRepository) tokenRepositoryProvider.get(), (AccountRepository) accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetShahkarProfileUseCaseFactory create(
      Provider simProductsRepositoryProvider,
      Provider tokenRepositoryProvider,
      Provider accountRepositoryProvider) {
    return new UseCasesModule_ProvideGetShahkarProfileUseCaseFactory(simProductsRepositoryProvider, tokenRepositoryProvider, accountRepositoryProvider);
  }

  public static GetShahkarProfileUseCase provideGetShahkarProfileUseCase(
      SimProductsRepository simProductsRepository, TokenRepository tokenRepository,
      AccountRepository accountRepository) {
    GetShahkarProfileUseCase useCase = UseCasesModule.INSTANCE.provideGetShahkarProfileUseCase(simProductsRepository, tokenRepository, accountRepository);
    // Dagger's checkNotNull turns a null from the module into a NullPointerException, so get()
    // never hands a null use case to its caller.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
