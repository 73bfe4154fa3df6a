/*
 * Supplies GetAgentPacksUseCase instances. get() takes an AgentRepository from the stored
 * provider, and the static method asks UseCasesModule.INSTANCE for the use case, rejecting null.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.AgentRepository;
import ir.telrenix.lotusmobile.domain.usecase.agent.GetAgentPacksUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideGetAgentPacksUseCaseFactory implements Provider {
  /**
   * Held without a check; a null provider fails only when get() dereferences it.
   */
  private final Provider agentRepositoryProvider;

  private UseCasesModule_ProvideGetAgentPacksUseCaseFactory(
      Provider agentRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  @Override
  public GetAgentPacksUseCase get() {
    return provideGetAgentPacksUseCase((AgentRepository) agentRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetAgentPacksUseCaseFactory create(
      Provider agentRepositoryProvider) {
    return new UseCasesModule_ProvideGetAgentPacksUseCaseFactory(agentRepositoryProvider);
  }

  /**
   * Also callable directly with an AgentRepository, bypassing the provider but keeping the null
   * check.
   */
  public static GetAgentPacksUseCase provideGetAgentPacksUseCase(
      AgentRepository agentRepository) {
    GetAgentPacksUseCase useCase = UseCasesModule.INSTANCE.provideGetAgentPacksUseCase(agentRepository);
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
