/*
 * Supplies a TokenDao on demand. get() pulls an AppDatabase from the stored provider and hands it
 * to the static provideAppTokenDao. That method asks AppModule.INSTANCE for the DAO and rejects a
 * null result.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.cache.AppDatabase;
import ir.telrenix.lotusmobile.data.cache.token.TokenDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideAppTokenDaoFactory implements Provider {
  private final Provider databaseProvider;

  private AppModule_ProvideAppTokenDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TokenDao get() {
    return provideAppTokenDao((AppDatabase) databaseProvider.get());
  }

  public static AppModule_ProvideAppTokenDaoFactory create(Provider databaseProvider) {
    return new AppModule_ProvideAppTokenDaoFactory(databaseProvider);
  }

  public static TokenDao provideAppTokenDao(AppDatabase database) {
    TokenDao tokenDao = AppModule.INSTANCE.provideAppTokenDao(database);
    // Throws NullPointerException here if AppModule returns null, so callers of get() never
    // receive a null DAO.
    Preconditions.checkNotNull(tokenDao);
    return tokenDao;
  }
}
