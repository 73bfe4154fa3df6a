/*
 * Builds AssignedPacksViewModel instances for the dependency graph. Each get() asks the wrapped
 * provider for a GetAgentPacksUseCase and passes it to a new ViewModel.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.assignedpacks;

import ir.telrenix.lotusmobile.domain.usecase.agent.GetAgentPacksUseCase;

import javax.inject.Provider;

public final class AssignedPacksViewModel_Factory implements Provider {
  private final Provider getAgentActivationPacksUseCaseProvider;

  private AssignedPacksViewModel_Factory(
      Provider getAgentActivationPacksUseCaseProvider) {
    this.getAgentActivationPacksUseCaseProvider = getAgentActivationPacksUseCaseProvider;
  }

  @Override
  public AssignedPacksViewModel get() {
    // The provider is untyped, so this cast fails with ClassCastException if it supplies anything
    // other than GetAgentPacksUseCase.
    return newInstance((GetAgentPacksUseCase) getAgentActivationPacksUseCaseProvider.get());
  }

  public static AssignedPacksViewModel_Factory create(
      Provider getAgentActivationPacksUseCaseProvider) {
    return new AssignedPacksViewModel_Factory(getAgentActivationPacksUseCaseProvider);
  }

  /**
   * Lets callers build the ViewModel directly from a use case they already hold, without going
   * through a provider.
   */
  public static AssignedPacksViewModel newInstance(
      GetAgentPacksUseCase getAgentActivationPacksUseCase) {
    return new AssignedPacksViewModel(getAgentActivationPacksUseCase);
  }
}
