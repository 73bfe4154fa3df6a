/*
 * Dagger factory that builds AgentPacksViewModel from four use-case providers. create only stores
 * the providers. Each get asks every provider for a value, casts it to its use-case type and
 * passes all four to newInstance, which calls the constructor. The factory keeps no result, so
 * whether repeated get calls share use-case instances depends on the providers.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.packs;

import ir.telrenix.lotusmobile.domain.usecase.agent.GetAgentPacksUseCase;
import ir.telrenix.lotusmobile.domain.usecase.agent.TransferPosToAnotherAgentUseCase;
import ir.telrenix.lotusmobile.domain.usecase.settings.GetStatusForFragmentUseCase;
import ir.telrenix.lotusmobile.domain.usecase.settings.InsertOrUpdateStatusUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AgentPacksViewModel_Factory implements Factory {
  private final Provider getAgentPacksUseCaseProvider;

  private final Provider getStatusForFragmentUseCaseProvider;

  private final Provider insertOrUpdateStatusUseCaseProvider;

  private final Provider transferPosToAnotherAgentUseCaseProvider;

  private AgentPacksViewModel_Factory(
      Provider getAgentPacksUseCaseProvider,
      Provider getStatusForFragmentUseCaseProvider,
      Provider insertOrUpdateStatusUseCaseProvider,
      Provider transferPosToAnotherAgentUseCaseProvider) {
    this.getAgentPacksUseCaseProvider = getAgentPacksUseCaseProvider;
    this.getStatusForFragmentUseCaseProvider = getStatusForFragmentUseCaseProvider;
    this.insertOrUpdateStatusUseCaseProvider = insertOrUpdateStatusUseCaseProvider;
    this.transferPosToAnotherAgentUseCaseProvider = transferPosToAnotherAgentUseCaseProvider;
  }

  /**
   * Returns a new ViewModel on each call. A provider that yields the wrong type fails its cast
   * with ClassCastException.
   */
  @Override
  public AgentPacksViewModel get() {
    return newInstance((GetAgentPacksUseCase) getAgentPacksUseCaseProvider.get(), (GetStatusForFragmentUseCase) getStatusForFragmentUseCaseProvider.get(), (InsertOrUpdateStatusUseCase) insertOrUpdateStatusUseCaseProvider.get(), (TransferPosToAnotherAgentUseCase) transferPosToAnotherAgentUseCaseProvider.get());
  }

  /**
   * Stores the providers without calling them, so no use case is built until get runs.
   */
  public static AgentPacksViewModel_Factory create(
      Provider getAgentPacksUseCaseProvider,
      Provider getStatusForFragmentUseCaseProvider,
      Provider insertOrUpdateStatusUseCaseProvider,
      Provider transferPosToAnotherAgentUseCaseProvider) {
    return new AgentPacksViewModel_Factory(getAgentPacksUseCaseProvider, getStatusForFragmentUseCaseProvider, insertOrUpdateStatusUseCaseProvider, transferPosToAnotherAgentUseCaseProvider);
  }

  /**
   * Plain constructor call, usable without any providers.
   */
  public static AgentPacksViewModel newInstance(GetAgentPacksUseCase getAgentPacksUseCase,
      GetStatusForFragmentUseCase getStatusForFragmentUseCase,
      InsertOrUpdateStatusUseCase insertOrUpdateStatusUseCase,
      TransferPosToAnotherAgentUseCase transferPosToAnotherAgentUseCase) {
    return new AgentPacksViewModel(getAgentPacksUseCase, getStatusForFragmentUseCase, insertOrUpdateStatusUseCase, transferPosToAnotherAgentUseCase);
  }
}
