/*
 * Supplies a Retrofit.Builder to Dagger by handing the Gson from its provider to
 * AppModule.INSTANCE.provideRetrofitBuilder, with a non-null check on the result. Both LotusApi
 * factories take a builder of this type as their first dependency.
 */
package ir.telrenix.lotusmobile.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.google.gson.Gson;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class AppModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final Provider<Gson> gsonBuilderProvider;

  public AppModule_ProvideRetrofitBuilderFactory(Provider<Gson> gsonBuilderProvider) {
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // A Gson is requested for every builder made.
    return provideRetrofitBuilder(gsonBuilderProvider.get());
  }

  public static AppModule_ProvideRetrofitBuilderFactory create(
      Provider<Gson> gsonBuilderProvider) {
    return new AppModule_ProvideRetrofitBuilderFactory(gsonBuilderProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(Gson gsonBuilder) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitBuilder(gsonBuilder));
  }
}
