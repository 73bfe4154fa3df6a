/*
 * A Dagger factory that supplies an AccountDao. get asks the database provider for an AppDatabase
 * on each call and hands it to AppModule. The static method rejects a null DAO before returning
 * it.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.cache.AppDatabase;
import ir.telrenix.lotusmobile.data.cache.account.AccountDao;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAccountDaoFactory implements Provider {
  private final Provider databaseProvider;

  private AppModule_ProvideAccountDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AccountDao get() {
    // The database comes from the provider each time, so this factory holds no DAO of its own.
    return provideAccountDao((AppDatabase) databaseProvider.get());
  }

  public static AppModule_ProvideAccountDaoFactory create(
      Provider databaseProvider) {
    return new AppModule_ProvideAccountDaoFactory(databaseProvider);
  }

  public static AccountDao provideAccountDao(AppDatabase database) {
    AccountDao dao = AppModule.INSTANCE.provideAccountDao(database);
    // A null from the module fails here with NullPointerException instead of reaching the caller.
    Preconditions.checkNotNull(dao);
    return dao;
  }
}
