package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.cache.AppDatabase;
import ir.telrenix.lotusmobile.data.cache.account.AccountDao;

import unnamed.InstanceProvider;
import unnamed.NonNullCheck;

/**
 * Each get() asks databaseProvider for the AppDatabase and returns its AccountDao.
 */
public final class AppModule_ProvideAccountDaoFactory implements InstanceProvider {
  private final InstanceProvider databaseProvider;

  private AppModule_ProvideAccountDaoFactory(InstanceProvider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AccountDao get() {
    return provideAccountDao((AppDatabase) databaseProvider.get());
  }

  public static AppModule_ProvideAccountDaoFactory create(
      InstanceProvider databaseProvider) {
    return new AppModule_ProvideAccountDaoFactory(databaseProvider);
  }

  /**
   * Static so a caller that already holds a database can skip the provider. The DAO goes through
   * NonNullCheck first.
   */
  public static AccountDao provideAccountDao(AppDatabase database) {
    AccountDao dao = AppModule.INSTANCE.provideAccountDao(database);
    NonNullCheck.checkNotNull(dao);
    return dao;
  }
}
