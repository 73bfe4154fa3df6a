/*
 * Supplies AppVersionRepositoryImpl to Dagger from a provider of AppVersionDao; create keeps the
 * provider, and each get resolves the DAO and passes it to newInstance.
 */
package ir.telrenix.lotusmobile.data.repository;

import ir.telrenix.lotusmobile.data.cache.appversion.AppVersionDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppVersionRepositoryImpl_Factory implements Factory {
  private final Provider appVersionDaoProvider;

  private AppVersionRepositoryImpl_Factory(Provider appVersionDaoProvider) {
    this.appVersionDaoProvider = appVersionDaoProvider;
  }

  @Override
  public AppVersionRepositoryImpl get() {
    // The untyped provider's value is cast to AppVersionDao, so a provider bound to another type
    // fails here.
    return newInstance((AppVersionDao) appVersionDaoProvider.get());
  }

  public static AppVersionRepositoryImpl_Factory create(
      Provider appVersionDaoProvider) {
    return new AppVersionRepositoryImpl_Factory(appVersionDaoProvider);
  }

  public static AppVersionRepositoryImpl newInstance(AppVersionDao appVersionDao) {
    return new AppVersionRepositoryImpl(appVersionDao);
  }
}
