/*
 * Supplies AgentRepositoryImpl to Dagger: create wraps a provider of the authenticated LotusApi,
 * and each get fetches the API from it and passes it to newInstance, which constructs the
 * repository.
 */
package ir.telrenix.lotusmobile.data.repository;

import ir.telrenix.lotusmobile.data.network.LotusApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AgentRepositoryImpl_Factory implements Factory {
  private final Provider apiProvider;

  private AgentRepositoryImpl_Factory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AgentRepositoryImpl get() {
    return newInstance((LotusApi) apiProvider.get());
  }

  public static AgentRepositoryImpl_Factory create(Provider apiProvider) {
    return new AgentRepositoryImpl_Factory(apiProvider);
  }

  public static AgentRepositoryImpl newInstance(LotusApi api) {
    return new AgentRepositoryImpl(api);
  }
}
