/*
 * Makes AuthorizationTokenInterceptor objects around an AppTokenManager. get pulls a manager from
 * the stored provider on every call and builds a new interceptor with it. newInstance lets a
 * caller that already holds a manager build one directly.
 */
package ir.telrenix.lotusmobile.domain.util;

import javax.inject.Provider;

public final class AuthorizationTokenInterceptor_Factory implements Provider {
  private final Provider tokenManagerProvider;

  private AuthorizationTokenInterceptor_Factory(Provider tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public AuthorizationTokenInterceptor get() {
    return newInstance((AppTokenManager) tokenManagerProvider.get());
  }

  public static AuthorizationTokenInterceptor_Factory create(
      Provider tokenManagerProvider) {
    return new AuthorizationTokenInterceptor_Factory(tokenManagerProvider);
  }

  public static AuthorizationTokenInterceptor newInstance(AppTokenManager tokenManager) {
    return new AuthorizationTokenInterceptor(tokenManager);
  }
}
