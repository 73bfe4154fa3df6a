/*
 * Produces GetAgentActivationPacksUseCase instances that wrap an agent repository and an account
 * repository. The two providers are kept unresolved until get() runs. At that point each is asked
 * for a value and both go through newInstance to the use-case constructor. create() is a static
 * alternative to calling the constructor.
 */
package ir.telrenix.lotusmobile.domain.usecase.agent;

import dagger.internal.Factory;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.AgentRepository;

import javax.inject.Provider;

public final class GetAgentActivationPacksUseCase_Factory implements Factory<GetAgentActivationPacksUseCase> {
  private final Provider<AgentRepository> agentRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public GetAgentActivationPacksUseCase_Factory(Provider<AgentRepository> agentRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetAgentActivationPacksUseCase get() {
    // Resolves the agent repository first, then the account repository. Every call returns a new
    // use case, even when the providers hand back the same repositories.
    return newInstance(agentRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static GetAgentActivationPacksUseCase_Factory create(
      Provider<AgentRepository> agentRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetAgentActivationPacksUseCase_Factory(agentRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Direct construction path that needs no providers. It is useful where both repositories already
   * exist.
   */
  public static GetAgentActivationPacksUseCase newInstance(AgentRepository agentRepository,
      AccountRepository accountRepository) {
    return new GetAgentActivationPacksUseCase(agentRepository, accountRepository);
  }
}
