/*
 * Supplies SendAgentOtpUseCase objects to Dagger: the agent repository Provider kept by create()
 * is resolved on each get() and the result handed to newInstance().
 */
package ir.telrenix.lotusmobile.domain.usecase.agent;

import ir.telrenix.lotusmobile.domain.repository.AgentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SendAgentOtpUseCase_Factory implements Factory {
  private final Provider agentRepositoryProvider;

  private SendAgentOtpUseCase_Factory(Provider agentRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  public static SendAgentOtpUseCase_Factory create(
      Provider agentRepositoryProvider) {
    return new SendAgentOtpUseCase_Factory(agentRepositoryProvider);
  }

  public static SendAgentOtpUseCase newInstance(AgentRepository agentRepository) {
    return new SendAgentOtpUseCase(agentRepository);
  }

  @Override
  public SendAgentOtpUseCase get() {
    // No instance is cached here, so two get() calls give two separate use cases.
    return newInstance((AgentRepository) agentRepositoryProvider.get());
  }
}
