package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.network.LotusApiNoneAuth;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Same input as LotusApiFactory; only the AppModule method and the LotusApiNoneAuth return type
 * differ. A consumer that casts to one type rejects the other at runtime.
 */
public final class AppModule_ProvideLotusApiNoAuthFactory implements Provider {
  private final Provider retrofitProvider;

  private AppModule_ProvideLotusApiNoAuthFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LotusApiNoneAuth get() {
    return provideLotusApiNoAuth((Retrofit) retrofitProvider.get());
  }

  public static AppModule_ProvideLotusApiNoAuthFactory create(Provider retrofitProvider) {
    return new AppModule_ProvideLotusApiNoAuthFactory(retrofitProvider);
  }

  public static LotusApiNoneAuth provideLotusApiNoAuth(Retrofit retrofit) {
    LotusApiNoneAuth api = AppModule.INSTANCE.provideLotusApiNoAuth(retrofit);
    Preconditions.checkNotNull(api);
    return api;
  }
}
