/*
 * A Dagger factory for the AppDatabase. get takes the Application from its provider and runs
 * AppModule's database builder on every call. The static method adds a null check on the result.
 */
package ir.telrenix.lotusmobile.di;

import android.app.Application;

import ir.telrenix.lotusmobile.data.cache.AppDatabase;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppDatabaseFactory implements Provider {
  private final Provider appProvider;

  private AppModule_ProvideAppDatabaseFactory(Provider appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    // Each call builds a new database; nothing here caches the result.
    return provideAppDatabase((Application) appProvider.get());
  }

  public static AppModule_ProvideAppDatabaseFactory create(Provider appProvider) {
    return new AppModule_ProvideAppDatabaseFactory(appProvider);
  }

  public static AppDatabase provideAppDatabase(Application app) {
    AppDatabase database = AppModule.INSTANCE.provideAppDatabase(app);
    // A null database from the module fails here with NullPointerException.
    Preconditions.checkNotNull(database);
    return database;
  }
}
