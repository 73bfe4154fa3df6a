/*
 * Supplies the OkHttpClient from AppModule.INSTANCE.provideOkHttpClient. The factory has no
 * dependencies, so one shared instance from InstanceHolder serves all callers.
 */
package ir.telrenix.lotusmobile.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static AppModule_ProvideOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttpClient());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first accessed, which Java class initialization guarantees
     * happens exactly once.
     */
    private static final AppModule_ProvideOkHttpClientFactory INSTANCE = new AppModule_ProvideOkHttpClientFactory();

    private InstanceHolder() {}
  }
}
