/*
 * Turns the no-auth Freenet Retrofit into a FreenetApiNoneAuth. The Retrofit comes from the
 * provider given to create(). The two Freenet Retrofits share one type, so only that provider
 * decides which one is used.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.network.FreenetApiNoneAuth;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideFreenetApiNoAuthFactory implements Provider {
  private final Provider freenetRetrofitNoAuthProvider;

  private AppModule_ProvideFreenetApiNoAuthFactory(Provider freenetRetrofitNoAuthProvider) {
    this.freenetRetrofitNoAuthProvider = freenetRetrofitNoAuthProvider;
  }

  @Override
  public FreenetApiNoneAuth get() {
    return provideFreenetApiNoAuth((Retrofit) freenetRetrofitNoAuthProvider.get());
  }

  public static AppModule_ProvideFreenetApiNoAuthFactory create(Provider freenetRetrofitNoAuthProvider) {
    return new AppModule_ProvideFreenetApiNoAuthFactory(freenetRetrofitNoAuthProvider);
  }

  public static FreenetApiNoneAuth provideFreenetApiNoAuth(Retrofit freenetRetrofitNoAuth) {
    FreenetApiNoneAuth api = AppModule.INSTANCE.provideFreenetApiNoAuth(freenetRetrofitNoAuth);
    // A null API from AppModule becomes a NullPointerException here, for get() and direct static
    // calls alike.
    Preconditions.checkNotNull(api);
    return api;
  }
}
