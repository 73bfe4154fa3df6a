/*
 * Supplies an AgentRepository on demand by pulling a LotusApi from the wrapped provider and
 * passing it to RepositoryModule.INSTANCE.provideAgentRepository; nothing is cached, so every
 * get() builds a new repository.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.network.LotusApi;
import ir.telrenix.lotusmobile.domain.repository.AgentRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RepositoryModule_ProvideAgentRepositoryFactory implements Provider {
  private final Provider apiProvider;

  private RepositoryModule_ProvideAgentRepositoryFactory(Provider api) {
    this.apiProvider = api;
  }

  @Override
  public AgentRepository get() {
    // The provider is raw, so if it yields something other than a LotusApi, this cast throws
    // ClassCastException here.
    return provideAgentRepository((LotusApi) apiProvider.get());
  }

  public static RepositoryModule_ProvideAgentRepositoryFactory create(Provider api) {
    return new RepositoryModule_ProvideAgentRepositoryFactory(api);
  }

  public static AgentRepository provideAgentRepository(LotusApi api) {
    AgentRepository repository = RepositoryModule.INSTANCE.provideAgentRepository(api);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
