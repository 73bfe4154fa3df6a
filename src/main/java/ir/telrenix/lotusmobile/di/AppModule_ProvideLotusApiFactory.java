package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.network.LotusApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Turns a Retrofit into a LotusApi. The Retrofit type says nothing about its client, so the
 * binding passed to create() decides which one arrives.
 */
public final class AppModule_ProvideLotusApiFactory implements Provider {
  private final Provider retrofitProvider;

  private AppModule_ProvideLotusApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LotusApi get() {
    return provideLotusApi((Retrofit) retrofitProvider.get());
  }

  public static AppModule_ProvideLotusApiFactory create(Provider retrofitProvider) {
    return new AppModule_ProvideLotusApiFactory(retrofitProvider);
  }

  public static LotusApi provideLotusApi(Retrofit retrofit) {
    LotusApi api = AppModule.INSTANCE.provideLotusApi(retrofit);
    Preconditions.checkNotNull(api);
    return api;
  }
}
