/*
 * Builds AccountRepositoryImpl instances for Dagger from four providers: the authenticated
 * LotusApi and the account, active-number and token DAOs. create stores the providers, and each
 * get pulls one value from every provider and hands them to newInstance, which is the only place
 * the constructor is called.
 */
package ir.telrenix.lotusmobile.data.repository;

import ir.telrenix.lotusmobile.data.cache.account.AccountDao;
import ir.telrenix.lotusmobile.data.cache.activenumber.ActiveNumberDao;
import ir.telrenix.lotusmobile.data.cache.token.TokenDao;
import ir.telrenix.lotusmobile.data.network.LotusApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountRepositoryImpl_Factory implements Factory {
  private final Provider apiProvider;

  private final Provider accountDaoProvider;

  private final Provider activeNumberDaoProvider;

  private final Provider tokenDaoProvider;

  /**
   * The constructor is private, so instances come only through create; the providers are kept
   * untyped and cast when used.
   */
  private AccountRepositoryImpl_Factory(Provider apiProvider,
      Provider accountDaoProvider, Provider activeNumberDaoProvider,
      Provider tokenDaoProvider) {
    this.apiProvider = apiProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.activeNumberDaoProvider = activeNumberDaoProvider;
    this.tokenDaoProvider = tokenDaoProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    // Every Provider.get runs again on each call, so whether repositories share a DAO or the API
    // depends on how those providers are scoped; a value of the wrong type fails the cast with
    // ClassCastException.
    return newInstance((LotusApi) apiProvider.get(), (AccountDao) accountDaoProvider.get(),
        (ActiveNumberDao) activeNumberDaoProvider.get(), (TokenDao) tokenDaoProvider.get());
  }

  public static AccountRepositoryImpl_Factory create(Provider apiProvider,
      Provider accountDaoProvider, Provider activeNumberDaoProvider,
      Provider tokenDaoProvider) {
    return new AccountRepositoryImpl_Factory(apiProvider, accountDaoProvider, activeNumberDaoProvider, tokenDaoProvider);
  }

  public static AccountRepositoryImpl newInstance(LotusApi api, AccountDao accountDao,
      ActiveNumberDao activeNumberDao, TokenDao tokenDao) {
    return new AccountRepositoryImpl(api, accountDao, activeNumberDao, tokenDao);
  }
}
