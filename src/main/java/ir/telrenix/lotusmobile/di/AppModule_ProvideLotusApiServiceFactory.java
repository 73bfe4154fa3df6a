/*
 * Supplies the authenticated LotusApi to Dagger. It pulls a Retrofit.Builder, an OkHttpClient and
 * an AuthorizationTokenInterceptor, each from its own provider, and passes them to
 * AppModule.INSTANCE.provideLotusApiService. The static create and provideLotusApiService methods
 * let a component either hold a reusable factory or call the module directly with ready arguments.
 */
package ir.telrenix.lotusmobile.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import ir.telrenix.lotusmobile.data.network.LotusApi;
import ir.telrenix.lotusmobile.domain.util.AuthorizationTokenInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class AppModule_ProvideLotusApiServiceFactory implements Factory<LotusApi> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> okHttpClientBuilderProvider;

  private final Provider<AuthorizationTokenInterceptor> authorizationTokenInterceptorProvider;

  public AppModule_ProvideLotusApiServiceFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientBuilderProvider,
      Provider<AuthorizationTokenInterceptor> authorizationTokenInterceptorProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.authorizationTokenInterceptorProvider = authorizationTokenInterceptorProvider;
  }

  @Override
  public LotusApi get() {
    // Each call resolves all three providers in argument order before the module method runs, so
    // any scoping or reuse of these objects is decided by the providers, not here.
    return provideLotusApiService(retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), authorizationTokenInterceptorProvider.get());
  }

  public static AppModule_ProvideLotusApiServiceFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientBuilderProvider,
      Provider<AuthorizationTokenInterceptor> authorizationTokenInterceptorProvider) {
    return new AppModule_ProvideLotusApiServiceFactory(retrofitBuilderProvider, okHttpClientBuilderProvider, authorizationTokenInterceptorProvider);
  }

  public static LotusApi provideLotusApiService(Retrofit.Builder retrofitBuilder,
      OkHttpClient okHttpClientBuilder, AuthorizationTokenInterceptor auth) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // LotusApi handed out by this factory is never null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLotusApiService(retrofitBuilder, okHttpClientBuilder, auth));
  }
}
