/*
 * Builds FreenetTokenManager objects backed by an AuthTokenDao. The factory keeps only the DAO
 * provider. Each get call resolves that provider and constructs a new manager through newInstance,
 * so whether managers share a DAO depends on how the provider is scoped.
 */
package ir.telrenix.lotusmobile.domain.util.freenet;

import ir.telrenix.lotusmobile.data.cache.freenet.auth.AuthTokenDao;

import javax.inject.Provider;

public final class FreenetTokenManager_Factory implements Provider {
  private final Provider authTokenDaoProvider;

  private FreenetTokenManager_Factory(Provider authTokenDaoProvider) {
    this.authTokenDaoProvider = authTokenDaoProvider;
  }

  @Override
  public FreenetTokenManager get() {
    return newInstance((AuthTokenDao) authTokenDaoProvider.get());
  }

  public static FreenetTokenManager_Factory create(
      Provider authTokenDaoProvider) {
    return new FreenetTokenManager_Factory(authTokenDaoProvider);
  }

  public static FreenetTokenManager newInstance(AuthTokenDao authTokenDao) {
    return new FreenetTokenManager(authTokenDao);
  }
}
