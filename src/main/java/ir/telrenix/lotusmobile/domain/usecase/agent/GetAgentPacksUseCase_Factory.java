package ir.telrenix.lotusmobile.domain.usecase.agent;

import ir.telrenix.lotusmobile.domain.repository.AgentRepository;

import unnamed.rw2;

public final class GetAgentPacksUseCase_Factory implements rw2 {
  private final rw2 agentRepositoryProvider;

  private GetAgentPacksUseCase_Factory(rw2 agentRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  public static GetAgentPacksUseCase_Factory create(
      rw2 agentRepositoryProvider) {
    return new GetAgentPacksUseCase_Factory(agentRepositoryProvider);
  }

  public static GetAgentPacksUseCase newInstance(AgentRepository agentRepository) {
    return new GetAgentPacksUseCase(agentRepository);
  }

  /**
   * Nothing is cached here: every get() resolves the provider again and constructs a separate use
   * case, so callers never share one through this factory.
   */
  @Override
  public GetAgentPacksUseCase get() {
    return newInstance((AgentRepository) agentRepositoryProvider.get());
  }
}
