/*
 * Creates TokenAuthenticator objects from an AppTokenManager provider. get resolves the provider
 * on each call, so each new authenticator receives whatever manager instance the provider returns
 * at that moment.
 */
package ir.telrenix.lotusmobile.domain.util;

import javax.inject.Provider;

public final class TokenAuthenticator_Factory implements Provider {
  private final Provider tokenManagerProvider;

  private TokenAuthenticator_Factory(Provider tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public TokenAuthenticator get() {
    return newInstance((AppTokenManager) tokenManagerProvider.get());
  }

  public static TokenAuthenticator_Factory create(Provider tokenManagerProvider) {
    return new TokenAuthenticator_Factory(tokenManagerProvider);
  }

  public static TokenAuthenticator newInstance(AppTokenManager tokenManager) {
    return new TokenAuthenticator(tokenManager);
  }
}
