/*
 * Supplies GetAgentPacksUseCase objects to Dagger by pairing a stored agent repository Provider
 * with the use case constructor; get() resolves the provider and newInstance() does the
 * construction.
 */
package ir.telrenix.lotusmobile.domain.usecase.agent;

import ir.telrenix.lotusmobile.domain.repository.AgentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetAgentPacksUseCase_Factory implements Factory {
  private final Provider agentRepositoryProvider;

  private GetAgentPacksUseCase_Factory(Provider agentRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  public static GetAgentPacksUseCase_Factory create(
      Provider agentRepositoryProvider) {
    return new GetAgentPacksUseCase_Factory(agentRepositoryProvider);
  }

  /**
   * Takes a ready repository, so the provider is bypassed when a caller already has one.
   */
  public static GetAgentPacksUseCase newInstance(AgentRepository agentRepository) {
    return new GetAgentPacksUseCase(agentRepository);
  }

  @Override
  public GetAgentPacksUseCase get() {
    return newInstance((AgentRepository) agentRepositoryProvider.get());
  }
}
