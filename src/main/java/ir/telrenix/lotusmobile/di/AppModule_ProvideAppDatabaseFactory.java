package ir.telrenix.lotusmobile.di;

import android.app.Application;

import ir.telrenix.lotusmobile.data.cache.AppDatabase;

import unnamed.InstanceProvider;
import unnamed.NonNullCheck;

/**
 * Keeps no instance, so each get() makes AppModule build a new database from the Application.
 */
public final class AppModule_ProvideAppDatabaseFactory implements InstanceProvider {
  private final InstanceProvider appProvider;

  private AppModule_ProvideAppDatabaseFactory(InstanceProvider appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase((Application) appProvider.get());
  }

  public static AppModule_ProvideAppDatabaseFactory create(InstanceProvider appProvider) {
    return new AppModule_ProvideAppDatabaseFactory(appProvider);
  }

  /**
   * AppModule may return null on a configuration error. That result goes through NonNullCheck
   * before reaching a caller.
   */
  public static AppDatabase provideAppDatabase(Application app) {
    AppDatabase database = AppModule.INSTANCE.provideAppDatabase(app);
    NonNullCheck.checkNotNull(database);
    return database;
  }
}
