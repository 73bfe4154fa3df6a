/*
 * Supplies AuthRepositoryImpl to Dagger using the unauthenticated LotusApiNoneAuth; create stores
 * the provider, and each get resolves it and hands it to newInstance, which constructs the
 * repository.
 */
package ir.telrenix.lotusmobile.data.repository;

import ir.telrenix.lotusmobile.data.network.LotusApiNoneAuth;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthRepositoryImpl_Factory implements Factory {
  private final Provider apiProvider;

  private AuthRepositoryImpl_Factory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    return newInstance((LotusApiNoneAuth) apiProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(Provider apiProvider) {
    return new AuthRepositoryImpl_Factory(apiProvider);
  }

  public static AuthRepositoryImpl newInstance(LotusApiNoneAuth api) {
    return new AuthRepositoryImpl(api);
  }
}
