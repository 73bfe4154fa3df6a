/*
 * Wraps a FreenetTokenManager into a FreenetTokenInterceptor. get() pulls the manager from
 * tokenManagerProvider. The static provideFreenetTokenInterceptor obtains the interceptor from
 * AppModule.INSTANCE and throws NullPointerException if it is null. The interceptor type is one of
 * the two inputs the Freenet OkHttpClient factory takes.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.util.freenet.FreenetTokenInterceptor;
import ir.telrenix.lotusmobile.domain.util.freenet.FreenetTokenManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideFreenetTokenInterceptorFactory implements Provider {
  private final Provider tokenManagerProvider;

  private AppModule_ProvideFreenetTokenInterceptorFactory(Provider tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public FreenetTokenInterceptor get() {
    return provideFreenetTokenInterceptor((FreenetTokenManager) tokenManagerProvider.get());
  }

  public static AppModule_ProvideFreenetTokenInterceptorFactory create(
      Provider tokenManagerProvider) {
    return new AppModule_ProvideFreenetTokenInterceptorFactory(tokenManagerProvider);
  }

  public static FreenetTokenInterceptor provideFreenetTokenInterceptor(
      FreenetTokenManager freenetTokenManager) {
    FreenetTokenInterceptor interceptor = AppModule.INSTANCE.provideFreenetTokenInterceptor(freenetTokenManager);
    // The null check makes the direct static path as strict as get().
    Preconditions.checkNotNull(interceptor);
    return interceptor;
  }
}
