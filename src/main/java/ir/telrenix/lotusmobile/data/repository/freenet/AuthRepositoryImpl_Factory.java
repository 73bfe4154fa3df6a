/*
 * Makes AuthRepositoryImpl objects from one AuthTokenDao provider. create wraps the provider;
 * get() asks it for a DAO on every call and passes that DAO to newInstance, which callers already
 * holding a DAO can use directly.
 */
package ir.telrenix.lotusmobile.data.repository.freenet;

import ir.telrenix.lotusmobile.data.cache.freenet.auth.AuthTokenDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthRepositoryImpl_Factory implements Factory {
  private final Provider<AuthTokenDao> authTokenDaoProvider;

  private AuthRepositoryImpl_Factory(Provider<AuthTokenDao> authTokenDaoProvider) {
    this.authTokenDaoProvider = authTokenDaoProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    return newInstance(authTokenDaoProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(Provider<AuthTokenDao> authTokenDaoProvider) {
    return new AuthRepositoryImpl_Factory(authTokenDaoProvider);
  }

  public static AuthRepositoryImpl newInstance(AuthTokenDao authTokenDao) {
    return new AuthRepositoryImpl(authTokenDao);
  }
}
