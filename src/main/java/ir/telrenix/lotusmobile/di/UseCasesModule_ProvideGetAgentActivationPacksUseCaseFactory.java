/*
 * Supplies GetAgentActivationPacksUseCase to Dagger from an AgentRepository and an
 * AccountRepository. get() resolves them from their providers, agent first, and
 * UseCasesModule.INSTANCE.provideGetAgentActivationPacksUseCase builds the use case from both. The
 * static create and provide methods give either a reusable factory or a direct call with ready
 * repositories.
 */
package ir.telrenix.lotusmobile.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.AgentRepository;
import ir.telrenix.lotusmobile.domain.usecase.agent.GetAgentActivationPacksUseCase;

import javax.inject.Provider;

public final class UseCasesModule_ProvideGetAgentActivationPacksUseCaseFactory implements Factory<GetAgentActivationPacksUseCase> {
  private final Provider<AgentRepository> agentRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public UseCasesModule_ProvideGetAgentActivationPacksUseCaseFactory(
      Provider<AgentRepository> agentRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetAgentActivationPacksUseCase get() {
    // A fresh pair of repository lookups happens on each get(); the factory holds only providers,
    // never the repositories themselves.
    return provideGetAgentActivationPacksUseCase(agentRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetAgentActivationPacksUseCaseFactory create(
      Provider<AgentRepository> agentRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UseCasesModule_ProvideGetAgentActivationPacksUseCaseFactory(agentRepositoryProvider, accountRepositoryProvider);
  }

  public static GetAgentActivationPacksUseCase provideGetAgentActivationPacksUseCase(
      AgentRepository agentRepository, AccountRepository accountRepository) {
    // checkNotNullFromProvides turns a null use case from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCasesModule.INSTANCE.provideGetAgentActivationPacksUseCase(agentRepository, accountRepository));
  }
}
