/*
 * Creates a SendAgentOtpUseCase from an AgentRepository through UseCasesModule.INSTANCE. The
 * factory holds a single provider, and get resolves it and goes through the static method, which
 * checks that the module did not return null.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.AgentRepository;
import ir.telrenix.lotusmobile.domain.usecase.agent.SendAgentOtpUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideSendAgentOtpUseCaseFactory implements Provider {
  private final Provider agentRepositoryProvider;

  private UseCasesModule_ProvideSendAgentOtpUseCaseFactory(
      Provider agentRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  public static UseCasesModule_ProvideSendAgentOtpUseCaseFactory create(
      Provider agentRepositoryProvider) {
    return new UseCasesModule_ProvideSendAgentOtpUseCaseFactory(agentRepositoryProvider);
  }

  public static SendAgentOtpUseCase provideSendAgentOtpUseCase(
      AgentRepository agentRepository) {
    SendAgentOtpUseCase sendAgentOtpUseCase = UseCasesModule.INSTANCE.provideSendAgentOtpUseCase(agentRepository);
    // Throws NullPointerException for a null result, so the injected value is never null.
    Preconditions.checkNotNullFromProvides(sendAgentOtpUseCase);
    return sendAgentOtpUseCase;
  }

  @Override
  public SendAgentOtpUseCase get() {
    // Resolves the agent repository anew on each call and casts it, so a different type raises
    // ClassCastException.
    return provideSendAgentOtpUseCase((AgentRepository) agentRepositoryProvider.get());
  }
}
