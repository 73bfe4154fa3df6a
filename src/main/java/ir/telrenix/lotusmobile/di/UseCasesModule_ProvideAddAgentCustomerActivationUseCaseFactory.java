/*
 * Supplies an AddAgentCustomerActivationUseCase built on the agent repository. The graph calls
 * create with the repository provider, and get then resolves the repository on each call. It
 * delegates to UseCasesModule.INSTANCE through the static method, and the factory holds no built
 * use case itself.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.AgentRepository;
import ir.telrenix.lotusmobile.domain.usecase.agent.AddAgentCustomerActivationUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideAddAgentCustomerActivationUseCaseFactory implements Provider {
  private final Provider agentRepositoryProvider;

  private UseCasesModule_ProvideAddAgentCustomerActivationUseCaseFactory(
      Provider agentRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  public static UseCasesModule_ProvideAddAgentCustomerActivationUseCaseFactory create(
      Provider agentRepositoryProvider) {
    return new UseCasesModule_ProvideAddAgentCustomerActivationUseCaseFactory(agentRepositoryProvider);
  }

  public static AddAgentCustomerActivationUseCase provideAddAgentCustomerActivationUseCase(
      AgentRepository agentRepository) {
    AddAgentCustomerActivationUseCase instance = UseCasesModule.INSTANCE.provideAddAgentCustomerActivationUseCase(agentRepository);
    // Fails fast with NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public AddAgentCustomerActivationUseCase get() {
    // The cast is needed because the stored Provider is raw.
    return provideAddAgentCustomerActivationUseCase((AgentRepository) agentRepositoryProvider.get());
  }
}
