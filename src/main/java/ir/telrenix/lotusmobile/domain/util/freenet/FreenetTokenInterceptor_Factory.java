/*
 * Produces FreenetTokenInterceptor objects bound to a FreenetTokenManager. create stores the
 * manager provider, and get asks it for a manager and wraps that manager in a new interceptor.
 * newInstance builds an interceptor directly from a manager the caller already has.
 */
package ir.telrenix.lotusmobile.domain.util.freenet;

import javax.inject.Provider;

public final class FreenetTokenInterceptor_Factory implements Provider {
  private final Provider tokenManagerProvider;

  private FreenetTokenInterceptor_Factory(Provider tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public FreenetTokenInterceptor get() {
    return newInstance((FreenetTokenManager) tokenManagerProvider.get());
  }

  public static FreenetTokenInterceptor_Factory create(
      Provider tokenManagerProvider) {
    return new FreenetTokenInterceptor_Factory(tokenManagerProvider);
  }

  public static FreenetTokenInterceptor newInstance(FreenetTokenManager tokenManager) {
    return new FreenetTokenInterceptor(tokenManager);
  }
}
