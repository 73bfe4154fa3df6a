/*
 * Supplies GetAccountFromCacheUseCase instances. An AccountRepository taken from the stored
 * provider is passed to UseCasesModule.INSTANCE, and the use case it returns is checked for null
 * before being handed out.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.usecase.account.GetAccountFromCacheUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideGetAccountFromCacheUseCaseFactory implements Provider {
  private final Provider accountRepositoryProvider;

  private UseCasesModule_ProvideGetAccountFromCacheUseCaseFactory(
      Provider accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetAccountFromCacheUseCase get() {
    // The cast to AccountRepository fails with ClassCastException if the raw provider yields
    // another type.
    return provideGetAccountFromCacheUseCase((AccountRepository) accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetAccountFromCacheUseCaseFactory create(
      Provider accountRepositoryProvider) {
    return new UseCasesModule_ProvideGetAccountFromCacheUseCaseFactory(accountRepositoryProvider);
  }

  /**
   * Can be called directly with an AccountRepository; the null check applies either way.
   */
  public static GetAccountFromCacheUseCase provideGetAccountFromCacheUseCase(
      AccountRepository accountRepository) {
    GetAccountFromCacheUseCase useCase = UseCasesModule.INSTANCE.provideGetAccountFromCacheUseCase(accountRepository);
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
