/*
 * Produces a TransferPosToAnotherAgentUseCase, which needs both an AgentRepository and an
 * AccountRepository, combined by UseCasesModule.INSTANCE. The two providers are fixed when create
 * is called. The get method resolves them, agent first, and routes through the static method,
 * which rejects a null use case.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.AgentRepository;
import ir.telrenix.lotusmobile.domain.usecase.agent.TransferPosToAnotherAgentUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideTransferPosToAnotherAgentUseCaseFactory implements Provider {
  private final Provider agentRepositoryProvider;

  /**
   * This is second in the constructor, create, the provide method and get alike. Both fields are
   * raw Provider, so a swap would only show up as ClassCastException in get.
   */
  private final Provider accountRepositoryProvider;

  private UseCasesModule_ProvideTransferPosToAnotherAgentUseCaseFactory(
      Provider agentRepositoryProvider,
      Provider accountRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static UseCasesModule_ProvideTransferPosToAnotherAgentUseCaseFactory create(
      Provider agentRepositoryProvider,
      Provider accountRepositoryProvider) {
    return new UseCasesModule_ProvideTransferPosToAnotherAgentUseCaseFactory(agentRepositoryProvider, accountRepositoryProvider);
  }

  public static TransferPosToAnotherAgentUseCase provideTransferPosToAnotherAgentUseCase(
      AgentRepository agentRepository,
      AccountRepository accountRepository) {
    TransferPosToAnotherAgentUseCase transferPosToAnotherAgentUseCase = UseCasesModule.INSTANCE.provideTransferPosToAnotherAgentUseCase(agentRepository, accountRepository);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(transferPosToAnotherAgentUseCase);
    return transferPosToAnotherAgentUseCase;
  }

  @Override
  public TransferPosToAnotherAgentUseCase get() {
    // Both repositories are fetched again on every call, and nothing is kept between calls.
    return provideTransferPosToAnotherAgentUseCase((AgentRepository) agentRepositoryProvider.get(), (AccountRepository) accountRepositoryProvider.get());
  }
}
