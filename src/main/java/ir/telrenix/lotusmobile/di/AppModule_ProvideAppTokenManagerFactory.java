/*
 * Builds an AppTokenManager from three DAOs. get() resolves the token, account and active-number
 * DAO providers, in that argument order, and passes the results to the static
 * provideAppTokenManager. That method delegates to AppModule.INSTANCE and checks the result for
 * null. The private constructor leaves create() as the only way to build the factory.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.cache.account.AccountDao;
import ir.telrenix.lotusmobile.data.cache.activenumber.ActiveNumberDao;
import ir.telrenix.lotusmobile.data.cache.token.TokenDao;
import ir.telrenix.lotusmobile.domain.util.AppTokenManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideAppTokenManagerFactory implements Provider {
  private final Provider tokenDaoProvider;

  private final Provider accountDaoProvider;

  private final Provider activeNumberDaoProvider;

  private AppModule_ProvideAppTokenManagerFactory(Provider tokenDaoProvider,
      Provider accountDaoProvider, Provider activeNumberDaoProvider) {
    this.tokenDaoProvider = tokenDaoProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.activeNumberDaoProvider = activeNumberDaoProvider;
  }

  @Override
  public AppTokenManager get() {
    // Each get() asks all three providers again. The raw Provider values are cast, so a provider
    // yielding another type fails here with ClassCastException.
    return provideAppTokenManager((TokenDao) tokenDaoProvider.get(), (AccountDao) accountDaoProvider.get(), (ActiveNumberDao) activeNumberDaoProvider.get());
  }

  public static AppModule_ProvideAppTokenManagerFactory create(Provider tokenDaoProvider,
      Provider accountDaoProvider, Provider activeNumberDaoProvider) {
    return new AppModule_ProvideAppTokenManagerFactory(tokenDaoProvider, accountDaoProvider, activeNumberDaoProvider);
  }

  public static AppTokenManager provideAppTokenManager(TokenDao tokenDao, AccountDao accountDao,
      ActiveNumberDao activeNumberDao) {
    AppTokenManager tokenManager = AppModule.INSTANCE.provideAppTokenManager(tokenDao, accountDao, activeNumberDao);
    // A null manager from AppModule becomes a NullPointerException here, so both get() and direct
    // static calls never return null.
    Preconditions.checkNotNull(tokenManager);
    return tokenManager;
  }
}
