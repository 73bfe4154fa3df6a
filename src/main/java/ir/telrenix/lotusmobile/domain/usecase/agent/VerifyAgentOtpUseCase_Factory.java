/*
 * Makes VerifyAgentOtpUseCase objects whose only dependency is an agent repository, which is
 * pulled from a stored provider. Neither construction nor create() touches that provider. Only
 * get() does, and it then hands the repository to newInstance.
 */
package ir.telrenix.lotusmobile.domain.usecase.agent;

import dagger.internal.Factory;

import ir.telrenix.lotusmobile.domain.repository.AgentRepository;

import javax.inject.Provider;

public final class VerifyAgentOtpUseCase_Factory implements Factory<VerifyAgentOtpUseCase> {
  private final Provider<AgentRepository> agentRepositoryProvider;

  public VerifyAgentOtpUseCase_Factory(Provider<AgentRepository> agentRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  @Override
  public VerifyAgentOtpUseCase get() {
    // Each call yields a separate use case. The repository inside it is whatever the provider
    // returns at that moment.
    return newInstance(agentRepositoryProvider.get());
  }

  public static VerifyAgentOtpUseCase_Factory create(
      Provider<AgentRepository> agentRepositoryProvider) {
    return new VerifyAgentOtpUseCase_Factory(agentRepositoryProvider);
  }

  public static VerifyAgentOtpUseCase newInstance(AgentRepository agentRepository) {
    return new VerifyAgentOtpUseCase(agentRepository);
  }
}
