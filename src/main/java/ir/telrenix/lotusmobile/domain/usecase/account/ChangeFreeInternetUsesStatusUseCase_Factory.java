/*
 * Builds ChangeFreeInternetUsesStatusUseCase objects for dependency injection. create wraps a
 * provider of the account repository, and each get call takes a repository from that provider and
 * hands it to newInstance, which calls the use case constructor.
 */
package ir.telrenix.lotusmobile.domain.usecase.account;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChangeFreeInternetUsesStatusUseCase_Factory implements Factory {
  private final Provider accountRepositoryProvider;

  private ChangeFreeInternetUsesStatusUseCase_Factory(
      Provider accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ChangeFreeInternetUsesStatusUseCase get() {
    // The provider is untyped, so the value is cast here; a provider that yields something other
    // than an AccountRepository fails with ClassCastException only when get runs, not at create.
    return newInstance((AccountRepository) accountRepositoryProvider.get());
  }

  public static ChangeFreeInternetUsesStatusUseCase_Factory create(
      Provider accountRepositoryProvider) {
    return new ChangeFreeInternetUsesStatusUseCase_Factory(accountRepositoryProvider);
  }

  public static ChangeFreeInternetUsesStatusUseCase newInstance(
      AccountRepository accountRepository) {
    return new ChangeFreeInternetUsesStatusUseCase(accountRepository);
  }
}
