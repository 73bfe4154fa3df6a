/*
 * Supplies ChildRepositoryImpl to Dagger: create wraps a provider of the authenticated LotusApi,
 * and each get fetches the API and constructs the repository through newInstance.
 */
package ir.telrenix.lotusmobile.data.repository;

import ir.telrenix.lotusmobile.data.network.LotusApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChildRepositoryImpl_Factory implements Factory {
  private final Provider apiProvider;

  private ChildRepositoryImpl_Factory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChildRepositoryImpl get() {
    return newInstance((LotusApi) apiProvider.get());
  }

  public static ChildRepositoryImpl_Factory create(Provider apiProvider) {
    return new ChildRepositoryImpl_Factory(apiProvider);
  }

  public static ChildRepositoryImpl newInstance(LotusApi api) {
    return new ChildRepositoryImpl(api);
  }
}
