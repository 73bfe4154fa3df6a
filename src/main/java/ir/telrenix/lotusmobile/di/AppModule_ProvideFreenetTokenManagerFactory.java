/*
 * Creates the FreenetTokenManager from an AuthTokenDao. get() resolves the DAO from
 * authTokenDaoProvider. The static provideFreenetTokenManager asks AppModule.INSTANCE for the
 * manager and rejects null. The manager type feeds both the Freenet token interceptor factory and
 * the authenticator factory.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.cache.freenet.auth.AuthTokenDao;
import ir.telrenix.lotusmobile.domain.util.freenet.FreenetTokenManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideFreenetTokenManagerFactory implements Provider {
  private final Provider authTokenDaoProvider;

  private AppModule_ProvideFreenetTokenManagerFactory(Provider authTokenDaoProvider) {
    this.authTokenDaoProvider = authTokenDaoProvider;
  }

  @Override
  public FreenetTokenManager get() {
    // The cast fails with ClassCastException if the provider returns something other than an
    // AuthTokenDao.
    return provideFreenetTokenManager((AuthTokenDao) authTokenDaoProvider.get());
  }

  public static AppModule_ProvideFreenetTokenManagerFactory create(
      Provider authTokenDaoProvider) {
    return new AppModule_ProvideFreenetTokenManagerFactory(authTokenDaoProvider);
  }

  public static FreenetTokenManager provideFreenetTokenManager(AuthTokenDao authTokenDao) {
    FreenetTokenManager tokenManager = AppModule.INSTANCE.provideFreenetTokenManager(authTokenDao);
    Preconditions.checkNotNull(tokenManager);
    return tokenManager;
  }
}
