/*
 * Supplies the SaltDao by asking AppModule.INSTANCE.provideSaltDao for it from the AppDatabase
 * given by the held provider, so a database instance must be obtainable before any DAO is handed
 * out.
 */
package ir.telrenix.lotusmobile.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import ir.telrenix.lotusmobile.data.cache.AppDatabase;
import ir.telrenix.lotusmobile.data.cache.salt.SaltDao;

import javax.inject.Provider;

public final class AppModule_ProvideSaltDaoFactory implements Factory<SaltDao> {
  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideSaltDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SaltDao get() {
    return provideSaltDao(databaseProvider.get());
  }

  public static AppModule_ProvideSaltDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvideSaltDaoFactory(databaseProvider);
  }

  public static SaltDao provideSaltDao(AppDatabase database) {
    // Fails with NullPointerException if the module yields no DAO.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSaltDao(database));
  }
}
