package ir.telrenix.lotusmobile.data.repository;

import ir.telrenix.lotusmobile.data.cache.account.AccountDao;
import ir.telrenix.lotusmobile.data.cache.activenumber.ActiveNumberDao;
import ir.telrenix.lotusmobile.data.cache.token.TokenDao;
import ir.telrenix.lotusmobile.data.network.LotusApi;

import unnamed.rw2;

/**
 * Builds AccountRepositoryImpl from four providers: LotusApi plus the account, active-number and
 * token DAOs.
 */
public final class AccountRepositoryImpl_Factory implements rw2 {
  private final rw2 apiProvider;

  private final rw2 accountDaoProvider;

  private final rw2 activeNumberDaoProvider;

  private final rw2 tokenDaoProvider;

  private AccountRepositoryImpl_Factory(rw2 apiProvider,
      rw2 accountDaoProvider, rw2 activeNumberDaoProvider,
      rw2 tokenDaoProvider) {
    this.apiProvider = apiProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.activeNumberDaoProvider = activeNumberDaoProvider;
    this.tokenDaoProvider = tokenDaoProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    // Each call asks every provider again and constructs a new repository; a cast fails at runtime
    // if a provider supplies another type.
    return newInstance((LotusApi) apiProvider.get(), (AccountDao) accountDaoProvider.get(),
        (ActiveNumberDao) activeNumberDaoProvider.get(), (TokenDao) tokenDaoProvider.get());
  }

  public static AccountRepositoryImpl_Factory create(rw2 apiProvider,
      rw2 accountDaoProvider, rw2 activeNumberDaoProvider,
      rw2 tokenDaoProvider) {
    return new AccountRepositoryImpl_Factory(apiProvider, accountDaoProvider, activeNumberDaoProvider, tokenDaoProvider);
  }

  /**
   * Direct construction path that bypasses the providers.
   */
  public static AccountRepositoryImpl newInstance(LotusApi api, AccountDao accountDao,
      ActiveNumberDao activeNumberDao, TokenDao tokenDao) {
    return new AccountRepositoryImpl(api, accountDao, activeNumberDao, tokenDao);
  }
}
