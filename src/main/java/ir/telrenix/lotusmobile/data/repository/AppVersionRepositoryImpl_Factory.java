package ir.telrenix.lotusmobile.data.repository;

import ir.telrenix.lotusmobile.data.cache.appversion.AppVersionDao;

import unnamed.rw2;

/**
 * Supplies AppVersionRepositoryImpl from an AppVersionDao only; no network API is involved.
 */
public final class AppVersionRepositoryImpl_Factory implements rw2 {
  private final rw2 appVersionDaoProvider;

  private AppVersionRepositoryImpl_Factory(rw2 appVersionDaoProvider) {
    this.appVersionDaoProvider = appVersionDaoProvider;
  }

  @Override
  public AppVersionRepositoryImpl get() {
    // New repository per call; provider values that are not an AppVersionDao fail the cast.
    return newInstance((AppVersionDao) appVersionDaoProvider.get());
  }

  public static AppVersionRepositoryImpl_Factory create(
      rw2 appVersionDaoProvider) {
    return new AppVersionRepositoryImpl_Factory(appVersionDaoProvider);
  }

  public static AppVersionRepositoryImpl newInstance(AppVersionDao appVersionDao) {
    return new AppVersionRepositoryImpl(appVersionDao);
  }
}
