/*
 * Supplies Gson with no inputs. get() calls provideGsonBuilder, which takes the Gson from
 * AppModule.INSTANCE and rejects null.
 */
package ir.telrenix.lotusmobile.di;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideGsonBuilderFactory implements Provider {
  @Override
  public Gson get() {
    return provideGsonBuilder();
  }

  public static AppModule_ProvideGsonBuilderFactory create() {
    // Returns one shared factory instance, created when InstanceHolder is first loaded; the
    // factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGsonBuilder() {
    Gson gson = AppModule.INSTANCE.provideGsonBuilder();
    Preconditions.checkNotNull(gson);
    return gson;
  }

  public static final class InstanceHolder {
    static final AppModule_ProvideGsonBuilderFactory INSTANCE = new AppModule_ProvideGsonBuilderFactory();

    private InstanceHolder() {}
  }
}
