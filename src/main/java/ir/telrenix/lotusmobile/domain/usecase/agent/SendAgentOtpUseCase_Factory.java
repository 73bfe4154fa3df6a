package ir.telrenix.lotusmobile.domain.usecase.agent;

import ir.telrenix.lotusmobile.domain.repository.AgentRepository;

import unnamed.rw2;

public final class SendAgentOtpUseCase_Factory implements rw2 {
  private final rw2 agentRepositoryProvider;

  /**
   * Private, so instances come only from create(). The provider is stored as given, with no null
   * check, until get() dereferences it.
   */
  private SendAgentOtpUseCase_Factory(rw2 agentRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  public static SendAgentOtpUseCase_Factory create(
      rw2 agentRepositoryProvider) {
    return new SendAgentOtpUseCase_Factory(agentRepositoryProvider);
  }

  public static SendAgentOtpUseCase newInstance(AgentRepository agentRepository) {
    return new SendAgentOtpUseCase(agentRepository);
  }

  @Override
  public SendAgentOtpUseCase get() {
    return newInstance((AgentRepository) agentRepositoryProvider.get());
  }
}
