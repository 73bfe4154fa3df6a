/*
 * Turns the Retrofit from lotusRetrofitProvider into a LotusApi via AppModule.INSTANCE, with a
 * null check in the static provideLotusApi.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.network.LotusApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideLotusApiFactory implements Provider {
  private final Provider lotusRetrofitProvider;

  private AppModule_ProvideLotusApiFactory(Provider lotusRetrofitProvider) {
    this.lotusRetrofitProvider = lotusRetrofitProvider;
  }

  @Override
  public LotusApi get() {
    // Only the provider given to create() decides which Retrofit is used, since the Retrofit type
    // does not tell one configuration from another.
    return provideLotusApi((Retrofit) lotusRetrofitProvider.get());
  }

  public static AppModule_ProvideLotusApiFactory create(Provider lotusRetrofitProvider) {
    return new AppModule_ProvideLotusApiFactory(lotusRetrofitProvider);
  }

  public static LotusApi provideLotusApi(Retrofit lotusRetrofit) {
    LotusApi api = AppModule.INSTANCE.provideLotusApi(lotusRetrofit);
    Preconditions.checkNotNull(api);
    return api;
  }
}
