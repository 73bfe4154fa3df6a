/*
 * get() takes a Gson from gsonProvider and an OkHttpClient from freenetOkHttpClientProvider. It
 * hands both to the static provideFreenetRetrofit, which delegates to AppModule.INSTANCE and
 * throws NullPointerException on a null result.
 */
package ir.telrenix.lotusmobile.di;

import com.google.gson.Gson;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a Retrofit from Gson and the Freenet client through AppModule.provideFreenetRetrofit.
 */
public final class AppModule_ProvideFreenetRetrofitFactory implements Provider {
  private final Provider gsonProvider;

  /**
   * Supplies the OkHttpClient type that the Freenet client factory produces. The plain client has
   * this same type, so only the provider passed to create() decides which client backs this
   * Retrofit.
   */
  private final Provider freenetOkHttpClientProvider;

  private AppModule_ProvideFreenetRetrofitFactory(Provider gsonProvider,
      Provider freenetOkHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.freenetOkHttpClientProvider = freenetOkHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideFreenetRetrofit((Gson) gsonProvider.get(), (OkHttpClient) freenetOkHttpClientProvider.get());
  }

  public static AppModule_ProvideFreenetRetrofitFactory create(Provider gsonProvider,
      Provider freenetOkHttpClientProvider) {
    return new AppModule_ProvideFreenetRetrofitFactory(gsonProvider, freenetOkHttpClientProvider);
  }

  public static Retrofit provideFreenetRetrofit(Gson gson, OkHttpClient freenetOkHttpClient) {
    Retrofit retrofit = AppModule.INSTANCE.provideFreenetRetrofit(gson, freenetOkHttpClient);
    Preconditions.checkNotNull(retrofit);
    return retrofit;
  }
}
