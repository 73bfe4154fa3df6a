package ir.telrenix.lotusmobile.data.repository;

import ir.telrenix.lotusmobile.data.network.LotusApi;

import unnamed.rw2;

/**
 * Supplies AgentRepositoryImpl over LotusApi.
 */
public final class AgentRepositoryImpl_Factory implements rw2 {
  private final rw2 apiProvider;

  private AgentRepositoryImpl_Factory(rw2 apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AgentRepositoryImpl get() {
    // Builds a new repository per call; a provider value of another type fails the cast.
    return newInstance((LotusApi) apiProvider.get());
  }

  public static AgentRepositoryImpl_Factory create(rw2 apiProvider) {
    return new AgentRepositoryImpl_Factory(apiProvider);
  }

  public static AgentRepositoryImpl newInstance(LotusApi api) {
    return new AgentRepositoryImpl(api);
  }
}
