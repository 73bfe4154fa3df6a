/*
 * Supplies GetAccountByNumberFromCacheUseCase instances. The factory holds one account repository
 * provider from create, and every get asks that provider for a repository before building a new
 * use case through newInstance.
 */
package ir.telrenix.lotusmobile.domain.usecase.account;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetAccountByNumberFromCacheUseCase_Factory implements Factory {
  private final Provider accountRepositoryProvider;

  private GetAccountByNumberFromCacheUseCase_Factory(
      Provider accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetAccountByNumberFromCacheUseCase get() {
    // A new use case is built on every call, while whether the repository itself is shared between
    // calls depends on the provider's own scoping.
    return newInstance((AccountRepository) accountRepositoryProvider.get());
  }

  public static GetAccountByNumberFromCacheUseCase_Factory create(
      Provider accountRepositoryProvider) {
    return new GetAccountByNumberFromCacheUseCase_Factory(accountRepositoryProvider);
  }

  public static GetAccountByNumberFromCacheUseCase newInstance(
      AccountRepository accountRepository) {
    return new GetAccountByNumberFromCacheUseCase(accountRepository);
  }
}
