/*
 * Provides AppVersionRepository from an AppVersionDao provider, with no network client involved.
 * get() reads the DAO, and the static provideAppVersionRepositoryImpl calls the module and checks
 * the result for null.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.cache.appversion.AppVersionDao;
import ir.telrenix.lotusmobile.domain.repository.AppVersionRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RepositoryModule_ProvideAppVersionRepositoryImplFactory implements Provider {
  // Only stored at construction; no DAO is requested until get() runs, so creating this factory
  // does not touch the cache.
  private final Provider appVersionDaoProvider;

  private RepositoryModule_ProvideAppVersionRepositoryImplFactory(
      Provider appVersionDao) {
    this.appVersionDaoProvider = appVersionDao;
  }

  @Override
  public AppVersionRepository get() {
    return provideAppVersionRepositoryImpl((AppVersionDao) appVersionDaoProvider.get());
  }

  public static RepositoryModule_ProvideAppVersionRepositoryImplFactory create(Provider appVersionDao) {
    return new RepositoryModule_ProvideAppVersionRepositoryImplFactory(appVersionDao);
  }

  public static AppVersionRepository provideAppVersionRepositoryImpl(
      AppVersionDao appVersionDao) {
    AppVersionRepository repository =
        RepositoryModule.INSTANCE.provideAppVersionRepositoryImpl(appVersionDao);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
