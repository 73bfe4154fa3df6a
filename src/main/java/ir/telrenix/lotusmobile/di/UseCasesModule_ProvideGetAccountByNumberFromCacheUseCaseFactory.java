/*
 * Produces GetAccountByNumberFromCacheUseCase instances. get() reads an AccountRepository from the
 * stored provider and passes it to the static method, which gets the use case from
 * UseCasesModule.INSTANCE and rejects null.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.usecase.account.GetAccountByNumberFromCacheUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideGetAccountByNumberFromCacheUseCaseFactory implements Provider {
  /**
   * Read once per get() call; a null provider causes a NullPointerException only at that point,
   * not at construction.
   */
  private final Provider accountRepositoryProvider;

  private UseCasesModule_ProvideGetAccountByNumberFromCacheUseCaseFactory(
      Provider accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetAccountByNumberFromCacheUseCase get() {
    return provideGetAccountByNumberFromCacheUseCase((AccountRepository) accountRepositoryProvider.get());
  }

  /**
   * The public way to build the factory, as the constructor is private.
   */
  public static UseCasesModule_ProvideGetAccountByNumberFromCacheUseCaseFactory create(
      Provider accountRepositoryProvider) {
    return new UseCasesModule_ProvideGetAccountByNumberFromCacheUseCaseFactory(accountRepositoryProvider);
  }

  public static GetAccountByNumberFromCacheUseCase provideGetAccountByNumberFromCacheUseCase(
      AccountRepository accountRepository) {
    GetAccountByNumberFromCacheUseCase useCase = UseCasesModule.INSTANCE.provideGetAccountByNumberFromCacheUseCase(accountRepository);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
