/*
 * Supplies AppTokenManager objects built from three DAO providers, for token, account and
 * active-number storage. create only stores the providers. get fetches one value from each
 * provider and hands them to newInstance, which calls the constructor with the same fixed argument
 * order.
 */
package ir.telrenix.lotusmobile.domain.util;

import ir.telrenix.lotusmobile.data.cache.account.AccountDao;
import ir.telrenix.lotusmobile.data.cache.activenumber.ActiveNumberDao;
import ir.telrenix.lotusmobile.data.cache.token.TokenDao;

import javax.inject.Provider;

public final class AppTokenManager_Factory implements Provider {
  private final Provider tokenDaoProvider;

  private final Provider accountDaoProvider;

  private final Provider activeNumberDaoProvider;

  private AppTokenManager_Factory(Provider tokenDaoProvider,
      Provider accountDaoProvider,
      Provider activeNumberDaoProvider) {
    this.tokenDaoProvider = tokenDaoProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.activeNumberDaoProvider = activeNumberDaoProvider;
  }

  @Override
  public AppTokenManager get() {
    // The providers are untyped, so each result is cast here. A provider bound to the wrong type
    // therefore fails with ClassCastException on the first get, not when create is called.
    return newInstance((TokenDao) tokenDaoProvider.get(), (AccountDao) accountDaoProvider.get(),
        (ActiveNumberDao) activeNumberDaoProvider.get());
  }

  public static AppTokenManager_Factory create(Provider tokenDaoProvider,
      Provider accountDaoProvider, Provider activeNumberDaoProvider) {
    return new AppTokenManager_Factory(tokenDaoProvider, accountDaoProvider, activeNumberDaoProvider);
  }

  public static AppTokenManager newInstance(TokenDao tokenDao, AccountDao accountDao,
      ActiveNumberDao activeNumberDao) {
    return new AppTokenManager(tokenDao, accountDao, activeNumberDao);
  }
}
