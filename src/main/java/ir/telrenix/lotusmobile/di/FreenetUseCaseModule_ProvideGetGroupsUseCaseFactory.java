/*
 * Supplies GetGroupsUseCase to the dependency graph. get() pulls an ActivationRepository from the
 * stored provider and passes it to the static provideGetGroupsUseCase, which asks
 * FreenetUseCaseModule.INSTANCE for the use case.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.freenet.ActivationRepository;
import ir.telrenix.lotusmobile.domain.usecase.freenet.activation.GetGroupsUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FreenetUseCaseModule_ProvideGetGroupsUseCaseFactory implements Provider {
  private final Provider activationRepositoryProvider;

  private FreenetUseCaseModule_ProvideGetGroupsUseCaseFactory(
      Provider activationRepositoryProvider) {
    this.activationRepositoryProvider = activationRepositoryProvider;
  }

  @Override
  public GetGroupsUseCase get() {
    // The raw provider is cast here, so a provider bound to the wrong type fails with
    // ClassCastException only when get() runs.
    return provideGetGroupsUseCase((ActivationRepository) activationRepositoryProvider.get());
  }

  public static FreenetUseCaseModule_ProvideGetGroupsUseCaseFactory create(
      Provider activationRepositoryProvider) {
    return new FreenetUseCaseModule_ProvideGetGroupsUseCaseFactory(activationRepositoryProvider);
  }

  public static GetGroupsUseCase provideGetGroupsUseCase(ActivationRepository activationRepository) {
    GetGroupsUseCase useCase = FreenetUseCaseModule.INSTANCE.provideGetGroupsUseCase(activationRepository);
    // A null from the module becomes a NullPointerException instead of an injected null.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
