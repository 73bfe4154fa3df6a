package ir.telrenix.lotusmobile.di;

import com.google.gson.Gson;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a Retrofit from Gson and a NoAuthClient through AppModule.provideFreenetRetrofit.
 */
public final class AppModule_ProvideFreenetRetrofitFactory implements Provider {
  private final Provider gsonProvider;

  private final Provider clientProvider;

  private AppModule_ProvideFreenetRetrofitFactory(Provider gsonProvider,
      Provider clientProvider) {
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideFreenetRetrofit((Gson) gsonProvider.get(), (OkHttpClient) clientProvider.get());
  }

  public static AppModule_ProvideFreenetRetrofitFactory create(Provider gsonProvider,
      Provider clientProvider) {
    return new AppModule_ProvideFreenetRetrofitFactory(gsonProvider, clientProvider);
  }

  /**
   * Parameter types match the NoAuth variant exactly, so the two Retrofits are told apart only by
   * which factory gets wired.
   */
  public static Retrofit provideFreenetRetrofit(Gson gson, OkHttpClient client) {
    Retrofit retrofit = AppModule.INSTANCE.provideFreenetRetrofit(gson, client);
    Preconditions.checkNotNull(retrofit);
    return retrofit;
  }
}
