/*
 * Creates DeleteGroupUseCase objects on request by passing the GroupRepository from its provider
 * to UseCasesModule.INSTANCE and checking that the result is not null.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.GroupRepository;
import ir.telrenix.lotusmobile.domain.usecase.group.DeleteGroupUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideDeleteGroupUseCaseFactory implements Provider {
  private final Provider groupRepositoryProvider;

  /**
   * Private, so instances come only from create(); the provider is stored without a null check.
   */
  private UseCasesModule_ProvideDeleteGroupUseCaseFactory(
      Provider groupRepositoryProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public DeleteGroupUseCase get() {
    return provideDeleteGroupUseCase((GroupRepository) groupRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideDeleteGroupUseCaseFactory create(
      Provider groupRepositoryProvider) {
    return new UseCasesModule_ProvideDeleteGroupUseCaseFactory(groupRepositoryProvider);
  }

  public static DeleteGroupUseCase provideDeleteGroupUseCase(GroupRepository groupRepository) {
    DeleteGroupUseCase useCase = UseCasesModule.INSTANCE.provideDeleteGroupUseCase(groupRepository);
    // A null from the module stops here with NullPointerException rather than reaching callers.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
