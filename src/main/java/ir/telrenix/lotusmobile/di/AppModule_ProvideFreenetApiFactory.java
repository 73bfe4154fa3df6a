package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.network.FreenetApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Turns the Retrofit from retrofitProvider into a FreenetApi. Which Retrofit arrives is fixed by
 * the provider passed to create(), since both Freenet Retrofits share one type.
 */
public final class AppModule_ProvideFreenetApiFactory implements Provider {
  private final Provider retrofitProvider;

  private AppModule_ProvideFreenetApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FreenetApi get() {
    return provideFreenetApi((Retrofit) retrofitProvider.get());
  }

  public static AppModule_ProvideFreenetApiFactory create(Provider retrofitProvider) {
    return new AppModule_ProvideFreenetApiFactory(retrofitProvider);
  }

  public static FreenetApi provideFreenetApi(Retrofit retrofit) {
    FreenetApi api = AppModule.INSTANCE.provideFreenetApi(retrofit);
    Preconditions.checkNotNull(api);
    return api;
  }
}
