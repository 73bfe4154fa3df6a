package ir.telrenix.lotusmobile.domain.usecase.agent;

import ir.telrenix.lotusmobile.domain.repository.AgentRepository;

import unnamed.rw2;

public final class AddAgentCustomerActivationUseCase_Factory implements rw2 {
  private final rw2 agentRepositoryProvider;

  private AddAgentCustomerActivationUseCase_Factory(rw2 agentRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  public static AddAgentCustomerActivationUseCase_Factory create(
      rw2 agentRepositoryProvider) {
    return new AddAgentCustomerActivationUseCase_Factory(agentRepositoryProvider);
  }

  /**
   * Takes already resolved repositories, so it skips the provider and its cast.
   */
  public static AddAgentCustomerActivationUseCase newInstance(AgentRepository agentRepository) {
    return new AddAgentCustomerActivationUseCase(agentRepository);
  }

  /**
   * Each call asks the provider again and builds a new use case; the cast throws
   * ClassCastException if the provider yields anything but an AgentRepository.
   */
  @Override
  public AddAgentCustomerActivationUseCase get() {
    return newInstance((AgentRepository) agentRepositoryProvider.get());
  }
}
