package ir.telrenix.lotusmobile.di;

import com.google.gson.Gson;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Takes the same Gson and NoAuthClient types as FreenetRetrofitFactory. The only difference is the
 * AppModule method called, and the types cannot keep the two results apart.
 */
public final class AppModule_ProvideFreenetRetrofitNoAuthFactory implements Provider {
  private final Provider gsonProvider;

  private final Provider clientProvider;

  private AppModule_ProvideFreenetRetrofitNoAuthFactory(Provider gsonProvider,
      Provider clientProvider) {
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideFreenetRetrofitNoAuth((Gson) gsonProvider.get(), (OkHttpClient) clientProvider.get());
  }

  public static AppModule_ProvideFreenetRetrofitNoAuthFactory create(Provider gsonProvider,
      Provider clientProvider) {
    return new AppModule_ProvideFreenetRetrofitNoAuthFactory(gsonProvider, clientProvider);
  }

  /**
   * Not cached: every get() builds again through AppModule.
   */
  public static Retrofit provideFreenetRetrofitNoAuth(Gson gson, OkHttpClient client) {
    Retrofit retrofit = AppModule.INSTANCE.provideFreenetRetrofitNoAuth(gson, client);
    Preconditions.checkNotNull(retrofit);
    return retrofit;
  }
}
