/*
 * get() fetches Gson and the no-auth OkHttpClient from their providers. The static
 * provideFreenetRetrofitNoAuth then asks AppModule.INSTANCE to build the Retrofit, rejecting null
 * with NullPointerException. The result has the same Retrofit type as the authenticated Freenet
 * Retrofit, so only the provider wired into each API factory keeps them apart.
 */
package ir.telrenix.lotusmobile.di;

import com.google.gson.Gson;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Takes the same Gson and OkHttpClient types as FreenetRetrofitFactory, but the plain client (see
 * the parameter name), not the Freenet one.
 */
public final class AppModule_ProvideFreenetRetrofitNoAuthFactory implements Provider {
  private final Provider gsonProvider;

  /**
   * Supplies the second argument. Swapping it with the Freenet client provider would still compile
   * and cast, because both yield OkHttpClient.
   */
  private final Provider noAuthClientProvider;

  private AppModule_ProvideFreenetRetrofitNoAuthFactory(Provider gsonProvider,
      Provider noAuthClientProvider) {
    this.gsonProvider = gsonProvider;
    this.noAuthClientProvider = noAuthClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideFreenetRetrofitNoAuth((Gson) gsonProvider.get(), (OkHttpClient) noAuthClientProvider.get());
  }

  public static AppModule_ProvideFreenetRetrofitNoAuthFactory create(Provider gsonProvider,
      Provider noAuthClientProvider) {
    return new AppModule_ProvideFreenetRetrofitNoAuthFactory(gsonProvider, noAuthClientProvider);
  }

  public static Retrofit provideFreenetRetrofitNoAuth(Gson gson, OkHttpClient noAuthClient) {
    Retrofit retrofit = AppModule.INSTANCE.provideFreenetRetrofitNoAuth(gson, noAuthClient);
    Preconditions.checkNotNull(retrofit);
    return retrofit;
  }
}
