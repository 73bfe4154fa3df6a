/*
 * Supplies IsLoginUseCase instances. create stores an account repository provider, and each get
 * takes a repository from it and builds the use case through newInstance.
 */
package ir.telrenix.lotusmobile.domain.usecase.account;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IsLoginUseCase_Factory implements Factory {
  private final Provider accountRepositoryProvider;

  private IsLoginUseCase_Factory(Provider accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public IsLoginUseCase get() {
    return newInstance((AccountRepository) accountRepositoryProvider.get());
  }

  public static IsLoginUseCase_Factory create(
      Provider accountRepositoryProvider) {
    return new IsLoginUseCase_Factory(accountRepositoryProvider);
  }

  /**
   * Can be called directly with an existing repository, bypassing the provider that get relies on.
   */
  public static IsLoginUseCase newInstance(AccountRepository accountRepository) {
    return new IsLoginUseCase(accountRepository);
  }
}
