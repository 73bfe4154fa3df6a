/*
 * Supplies an AuthTokenDao, the type the Freenet token manager factory takes. It takes an
 * AppDatabase from databaseProvider and asks AppModule.INSTANCE for the DAO, rejecting null.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.cache.AppDatabase;
import ir.telrenix.lotusmobile.data.cache.freenet.auth.AuthTokenDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideAuthTokenDaoFactory implements Provider {
  private final Provider databaseProvider;

  private AppModule_ProvideAuthTokenDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AuthTokenDao get() {
    // databaseProvider.get() runs on every get(), so the DAO comes from whatever database that
    // provider returns at that time.
    return provideAuthTokenDao((AppDatabase) databaseProvider.get());
  }

  public static AppModule_ProvideAuthTokenDaoFactory create(Provider databaseProvider) {
    return new AppModule_ProvideAuthTokenDaoFactory(databaseProvider);
  }

  public static AuthTokenDao provideAuthTokenDao(AppDatabase database) {
    AuthTokenDao authTokenDao = AppModule.INSTANCE.provideAuthTokenDao(database);
    Preconditions.checkNotNull(authTokenDao);
    return authTokenDao;
  }
}
