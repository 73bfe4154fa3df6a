package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.network.FreenetApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Turns the Retrofit from freenetRetrofitProvider into a FreenetApi. Which Retrofit arrives is fixed by
 * the provider passed to create(); both Freenet Retrofits share one type, and the parameter name
 * says which one this is.
 */
public final class AppModule_ProvideFreenetApiFactory implements Provider {
  private final Provider freenetRetrofitProvider;

  private AppModule_ProvideFreenetApiFactory(Provider freenetRetrofitProvider) {
    this.freenetRetrofitProvider = freenetRetrofitProvider;
  }

  @Override
  public FreenetApi get() {
    return provideFreenetApi((Retrofit) freenetRetrofitProvider.get());
  }

  public static AppModule_ProvideFreenetApiFactory create(Provider freenetRetrofitProvider) {
    return new AppModule_ProvideFreenetApiFactory(freenetRetrofitProvider);
  }

  public static FreenetApi provideFreenetApi(Retrofit freenetRetrofit) {
    FreenetApi api = AppModule.INSTANCE.provideFreenetApi(freenetRetrofit);
    Preconditions.checkNotNull(api);
    return api;
  }
}
