/*
 * Supplies TransferPosToAnotherAgentUseCase objects to Dagger from two repository providers, one
 * for agents and one for accounts. create() keeps both, and get() resolves them and passes the
 * results, in constructor order, to newInstance().
 */
package ir.telrenix.lotusmobile.domain.usecase.agent;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.AgentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferPosToAnotherAgentUseCase_Factory implements Factory {
  private final Provider agentRepositoryProvider;

  private final Provider accountRepositoryProvider;

  private TransferPosToAnotherAgentUseCase_Factory(Provider agentRepositoryProvider,
      Provider accountRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static TransferPosToAnotherAgentUseCase_Factory create(
      Provider agentRepositoryProvider,
      Provider accountRepositoryProvider) {
    return new TransferPosToAnotherAgentUseCase_Factory(agentRepositoryProvider,
        accountRepositoryProvider);
  }

  public static TransferPosToAnotherAgentUseCase newInstance(AgentRepository agentRepository,
      AccountRepository accountRepository) {
    return new TransferPosToAnotherAgentUseCase(agentRepository,accountRepository);
  }

  @Override
  public TransferPosToAnotherAgentUseCase get() {
    // Arguments are evaluated left to right, so the agent provider is queried first; if it throws,
    // the account provider is never called. Each cast fails with ClassCastException on a wrongly
    // typed value.
    return newInstance((AgentRepository) agentRepositoryProvider.get(),
        (AccountRepository) accountRepositoryProvider.get());
  }
}
