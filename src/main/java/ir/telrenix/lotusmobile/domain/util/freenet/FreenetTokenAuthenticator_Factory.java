/*
 * Assembles FreenetTokenAuthenticator objects from two providers, one for the token manager and
 * one for the FreenetApiNoneAuth client. get resolves both providers on every call, the token
 * manager first. It passes them to newInstance, which forwards them in that order to the
 * authenticator's constructor. A provider bound to the wrong type fails at these casts.
 */
package ir.telrenix.lotusmobile.domain.util.freenet;

import ir.telrenix.lotusmobile.data.network.FreenetApiNoneAuth;

import javax.inject.Provider;

public final class FreenetTokenAuthenticator_Factory implements Provider {
  private final Provider tokenManagerProvider;

  private final Provider apiProvider;

  private FreenetTokenAuthenticator_Factory(Provider tokenManagerProvider,
      Provider apiProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public FreenetTokenAuthenticator get() {
    return newInstance((FreenetTokenManager) tokenManagerProvider.get(),
        (FreenetApiNoneAuth) apiProvider.get());
  }

  public static FreenetTokenAuthenticator_Factory create(
      Provider tokenManagerProvider,
      Provider apiProvider) {
    return new FreenetTokenAuthenticator_Factory(tokenManagerProvider, apiProvider);
  }

  public static FreenetTokenAuthenticator newInstance(FreenetTokenManager tokenManager,
      FreenetApiNoneAuth api) {
    return new FreenetTokenAuthenticator(tokenManager, api);
  }
}
