package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.network.FreenetApiNoneAuth;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Same shape as FreenetApiFactory but returns FreenetApiNoneAuth. FreenetTokenAuthenticatorFactory
 * casts to this type, so the two bindings cannot be swapped.
 */
public final class AppModule_ProvideFreenetApiNoAuthFactory implements Provider {
  private final Provider retrofitProvider;

  private AppModule_ProvideFreenetApiNoAuthFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FreenetApiNoneAuth get() {
    return provideFreenetApiNoAuth((Retrofit) retrofitProvider.get());
  }

  public static AppModule_ProvideFreenetApiNoAuthFactory create(Provider retrofitProvider) {
    return new AppModule_ProvideFreenetApiNoAuthFactory(retrofitProvider);
  }

  public static FreenetApiNoneAuth provideFreenetApiNoAuth(Retrofit retrofit) {
    FreenetApiNoneAuth api = AppModule.INSTANCE.provideFreenetApiNoAuth(retrofit);
    Preconditions.checkNotNull(api);
    return api;
  }
}
