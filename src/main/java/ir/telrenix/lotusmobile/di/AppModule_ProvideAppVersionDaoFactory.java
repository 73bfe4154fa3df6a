/*
 * Supplies an AppVersionDao. get() fetches the AppDatabase from databaseProvider, and the static
 * provideAppVersionDao obtains the DAO from AppModule.INSTANCE, failing fast on null.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.cache.AppDatabase;
import ir.telrenix.lotusmobile.data.cache.appversion.AppVersionDao;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideAppVersionDaoFactory implements Provider {
  private final Provider databaseProvider;

  private AppModule_ProvideAppVersionDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppVersionDao get() {
    return provideAppVersionDao((AppDatabase) databaseProvider.get());
  }

  public static AppModule_ProvideAppVersionDaoFactory create(Provider databaseProvider) {
    return new AppModule_ProvideAppVersionDaoFactory(databaseProvider);
  }

  public static AppVersionDao provideAppVersionDao(AppDatabase database) {
    AppVersionDao appVersionDao = AppModule.INSTANCE.provideAppVersionDao(database);
    // A null DAO from AppModule raises NullPointerException at this point instead of reaching the
    // injection site.
    Preconditions.checkNotNull(appVersionDao);
    return appVersionDao;
  }
}
