package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.cache.AppDatabase;
import ir.telrenix.lotusmobile.data.cache.activenumber.ActiveNumberDao;

import unnamed.InstanceProvider;
import unnamed.NonNullCheck;

/**
 * Resolves the database through databaseProvider on every get(); this class keeps no DAO of its
 * own.
 */
public final class AppModule_ProvideActiveNumberDaoFactory implements InstanceProvider {
  private final InstanceProvider databaseProvider;

  private AppModule_ProvideActiveNumberDaoFactory(InstanceProvider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ActiveNumberDao get() {
    return provideActiveNumberDao((AppDatabase) databaseProvider.get());
  }

  public static AppModule_ProvideActiveNumberDaoFactory create(
      InstanceProvider databaseProvider) {
    return new AppModule_ProvideActiveNumberDaoFactory(databaseProvider);
  }

  /**
   * Usable without a factory instance. The DAO passes NonNullCheck before it is returned.
   */
  public static ActiveNumberDao provideActiveNumberDao(AppDatabase database) {
    ActiveNumberDao dao = AppModule.INSTANCE.provideActiveNumberDao(database);
    NonNullCheck.checkNotNull(dao);
    return dao;
  }
}
