/*
 * Supplies SimRepositoryImpl to Dagger: create wraps a provider of the authenticated LotusApi, and
 * each get fetches the API and passes it to newInstance to construct the repository.
 */
package ir.telrenix.lotusmobile.data.repository;

import ir.telrenix.lotusmobile.data.network.LotusApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SimRepositoryImpl_Factory implements Factory {
  private final Provider apiProvider;

  private SimRepositoryImpl_Factory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SimRepositoryImpl get() {
    return newInstance((LotusApi) apiProvider.get());
  }

  public static SimRepositoryImpl_Factory create(Provider apiProvider) {
    return new SimRepositoryImpl_Factory(apiProvider);
  }

  public static SimRepositoryImpl newInstance(LotusApi api) {
    return new SimRepositoryImpl(api);
  }
}
