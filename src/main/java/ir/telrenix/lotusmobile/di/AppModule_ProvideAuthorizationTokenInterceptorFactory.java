/*
 * Wraps an AppTokenManager into an AuthorizationTokenInterceptor, the interceptor type the Lotus
 * OkHttpClient factory takes. get() resolves the manager from tokenManagerProvider.
 * provideAuthorizationTokenInterceptor then delegates to AppModule.INSTANCE and rejects null.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.util.AppTokenManager;
import ir.telrenix.lotusmobile.domain.util.AuthorizationTokenInterceptor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideAuthorizationTokenInterceptorFactory implements Provider {
  private final Provider tokenManagerProvider;

  private AppModule_ProvideAuthorizationTokenInterceptorFactory(Provider tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public AuthorizationTokenInterceptor get() {
    return provideAuthorizationTokenInterceptor((AppTokenManager) tokenManagerProvider.get());
  }

  public static AppModule_ProvideAuthorizationTokenInterceptorFactory create(
      Provider tokenManagerProvider) {
    return new AppModule_ProvideAuthorizationTokenInterceptorFactory(tokenManagerProvider);
  }

  public static AuthorizationTokenInterceptor provideAuthorizationTokenInterceptor(
      AppTokenManager tokenManager) {
    AuthorizationTokenInterceptor interceptor = AppModule.INSTANCE.provideAuthorizationTokenInterceptor(tokenManager);
    // Throws NullPointerException on a null result, so calling the static method directly gives
    // the same non-null guarantee as get().
    Preconditions.checkNotNull(interceptor);
    return interceptor;
  }
}
