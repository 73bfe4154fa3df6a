/*
 * A Dagger factory for ActiveNumberDao. get pulls an AppDatabase from the wrapped provider on each
 * call, and the static method asks AppModule.INSTANCE for the DAO and checks it is not null. The
 * static method can also be called directly with a database.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.cache.AppDatabase;
import ir.telrenix.lotusmobile.data.cache.activenumber.ActiveNumberDao;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AppModule_ProvideActiveNumberDaoFactory implements Provider {
  private final Provider databaseProvider;

  private AppModule_ProvideActiveNumberDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ActiveNumberDao get() {
    // The raw Provider is cast to AppDatabase; a provider of another type fails here with
    // ClassCastException.
    return provideActiveNumberDao((AppDatabase) databaseProvider.get());
  }

  public static AppModule_ProvideActiveNumberDaoFactory create(
      Provider databaseProvider) {
    return new AppModule_ProvideActiveNumberDaoFactory(databaseProvider);
  }

  public static ActiveNumberDao provideActiveNumberDao(AppDatabase database) {
    ActiveNumberDao dao = AppModule.INSTANCE.provideActiveNumberDao(database);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNull(dao);
    return dao;
  }
}
