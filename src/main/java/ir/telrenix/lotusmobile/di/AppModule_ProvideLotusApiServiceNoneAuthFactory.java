/*
 * Supplies LotusApiNoneAuth to Dagger in the same way as the authenticated API factory, except
 * that only a Retrofit.Builder and an OkHttpClient are passed to
 * AppModule.INSTANCE.provideLotusApiServiceNoneAuth and no AuthorizationTokenInterceptor is
 * involved.
 */
package ir.telrenix.lotusmobile.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import ir.telrenix.lotusmobile.data.network.LotusApiNoneAuth;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class AppModule_ProvideLotusApiServiceNoneAuthFactory implements Factory<LotusApiNoneAuth> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> okHttpClientBuilderProvider;

  public AppModule_ProvideLotusApiServiceNoneAuthFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  @Override
  public LotusApiNoneAuth get() {
    // Both providers are queried on every call, builder first, so the result reflects whatever
    // instances they return at that moment.
    return provideLotusApiServiceNoneAuth(retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get());
  }

  public static AppModule_ProvideLotusApiServiceNoneAuthFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientBuilderProvider) {
    return new AppModule_ProvideLotusApiServiceNoneAuthFactory(retrofitBuilderProvider, okHttpClientBuilderProvider);
  }

  public static LotusApiNoneAuth provideLotusApiServiceNoneAuth(Retrofit.Builder retrofitBuilder,
      OkHttpClient okHttpClientBuilder) {
    // A null from the module method is turned into a NullPointerException here rather than passed
    // on to injection sites.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLotusApiServiceNoneAuth(retrofitBuilder, okHttpClientBuilder));
  }
}
