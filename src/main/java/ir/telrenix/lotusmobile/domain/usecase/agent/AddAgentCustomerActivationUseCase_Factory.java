/*
 * Supplies AddAgentCustomerActivationUseCase objects to Dagger: create() stores an agent
 * repository Provider, and each get() pulls a repository from it and passes it through
 * newInstance() to the constructor.
 */
package ir.telrenix.lotusmobile.domain.usecase.agent;

import ir.telrenix.lotusmobile.domain.repository.AgentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddAgentCustomerActivationUseCase_Factory implements Factory {
  private final Provider agentRepositoryProvider;

  private AddAgentCustomerActivationUseCase_Factory(Provider agentRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  public static AddAgentCustomerActivationUseCase_Factory create(
      Provider agentRepositoryProvider) {
    return new AddAgentCustomerActivationUseCase_Factory(agentRepositoryProvider);
  }

  public static AddAgentCustomerActivationUseCase newInstance(AgentRepository agentRepository) {
    return new AddAgentCustomerActivationUseCase(agentRepository);
  }

  @Override
  public AddAgentCustomerActivationUseCase get() {
    // Builds a new use case per call; the cast fails with ClassCastException if the provider
    // yields anything but an AgentRepository.
    return newInstance((AgentRepository) agentRepositoryProvider.get());
  }
}
