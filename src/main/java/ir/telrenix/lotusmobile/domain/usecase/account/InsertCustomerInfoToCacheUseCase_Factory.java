/*
 * Builds InsertCustomerInfoToCacheUseCase objects from three providers: the account repository,
 * the account DAO and the active-number DAO. The constructor only stores the providers. Each get()
 * asks every provider for a value at that moment and passes the three to newInstance, which calls
 * the use-case constructor in that argument order.
 */
package ir.telrenix.lotusmobile.domain.usecase.account;

import dagger.internal.Factory;

import ir.telrenix.lotusmobile.data.cache.account.AccountDao;
import ir.telrenix.lotusmobile.data.cache.activenumber.ActiveNumberDao;
import ir.telrenix.lotusmobile.domain.repository.AccountRepository;

import javax.inject.Provider;

public final class InsertCustomerInfoToCacheUseCase_Factory implements Factory<InsertCustomerInfoToCacheUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<ActiveNumberDao> activeNumberDaoProvider;

  public InsertCustomerInfoToCacheUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountDao> accountDaoProvider, Provider<ActiveNumberDao> activeNumberDaoProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.activeNumberDaoProvider = activeNumberDaoProvider;
  }

  @Override
  public InsertCustomerInfoToCacheUseCase get() {
    // Each call makes a new use case. Whether the repository and DAOs inside it are shared between
    // calls depends on how each provider is scoped. A null provider is not checked at
    // construction, so it only fails here when it is dereferenced.
    return newInstance(accountRepositoryProvider.get(), accountDaoProvider.get(), activeNumberDaoProvider.get());
  }

  public static InsertCustomerInfoToCacheUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountDao> accountDaoProvider, Provider<ActiveNumberDao> activeNumberDaoProvider) {
    return new InsertCustomerInfoToCacheUseCase_Factory(accountRepositoryProvider, accountDaoProvider, activeNumberDaoProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already holds the three dependencies can build
   * the use case directly. Arguments must follow the constructor's order.
   */
  public static InsertCustomerInfoToCacheUseCase newInstance(AccountRepository accountRepository,
      AccountDao accountDao, ActiveNumberDao activeNumberDao) {
    return new InsertCustomerInfoToCacheUseCase(accountRepository, accountDao, activeNumberDao);
  }
}
