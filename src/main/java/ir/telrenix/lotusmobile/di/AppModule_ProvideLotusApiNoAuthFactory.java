/*
 * Turns the no-auth Lotus Retrofit into a LotusApiNoneAuth. get() resolves the Retrofit from
 * lotusRetrofitNoAuthProvider. The static provideLotusApiNoAuth asks AppModule.INSTANCE for the
 * API and throws NullPointerException on null.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.network.LotusApiNoneAuth;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideLotusApiNoAuthFactory implements Provider {
  private final Provider lotusRetrofitNoAuthProvider;

  private AppModule_ProvideLotusApiNoAuthFactory(Provider lotusRetrofitNoAuthProvider) {
    this.lotusRetrofitNoAuthProvider = lotusRetrofitNoAuthProvider;
  }

  @Override
  public LotusApiNoneAuth get() {
    // Only the provider passed to create() makes this the no-auth Retrofit; the cast checks just
    // the Retrofit type.
    return provideLotusApiNoAuth((Retrofit) lotusRetrofitNoAuthProvider.get());
  }

  public static AppModule_ProvideLotusApiNoAuthFactory create(Provider lotusRetrofitNoAuthProvider) {
    return new AppModule_ProvideLotusApiNoAuthFactory(lotusRetrofitNoAuthProvider);
  }

  public static LotusApiNoneAuth provideLotusApiNoAuth(Retrofit lotusRetrofitNoAuth) {
    LotusApiNoneAuth api = AppModule.INSTANCE.provideLotusApiNoAuth(lotusRetrofitNoAuth);
    Preconditions.checkNotNull(api);
    return api;
  }
}
