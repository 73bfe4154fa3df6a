/*
 * Supplies SimProductsRepositoryImpl to Dagger from a provider of the unauthenticated
 * LotusApiNoneAuth; create stores the provider, and each get resolves it and hands it to
 * newInstance, which builds the repository.
 */
package ir.telrenix.lotusmobile.data.repository;

import ir.telrenix.lotusmobile.data.network.LotusApiNoneAuth;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SimProductsRepositoryImpl_Factory implements Factory {
  private final Provider apiProvider;

  private SimProductsRepositoryImpl_Factory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SimProductsRepositoryImpl get() {
    return newInstance((LotusApiNoneAuth) apiProvider.get());
  }

  public static SimProductsRepositoryImpl_Factory create(Provider apiProvider) {
    return new SimProductsRepositoryImpl_Factory(apiProvider);
  }

  public static SimProductsRepositoryImpl newInstance(LotusApiNoneAuth api) {
    return new SimProductsRepositoryImpl(api);
  }
}
