/*
 * Provides a SlaveLeftGroupUseCase that UseCasesModule.INSTANCE builds from a GroupRepository. The
 * single stored provider is resolved on each get, and the result is passed to the static provide
 * method, which rejects null.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.GroupRepository;
import ir.telrenix.lotusmobile.domain.usecase.group.SlaveLeftGroupUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideSlaveLeftGroupUseCaseFactory implements Provider {
  /**
   * This is the same GroupRepository type the remove-member factory takes. Whether the two share
   * one instance depends on the provider passed to create.
   */
  private final Provider groupRepositoryProvider;

  private UseCasesModule_ProvideSlaveLeftGroupUseCaseFactory(
      Provider groupRepositoryProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  public static UseCasesModule_ProvideSlaveLeftGroupUseCaseFactory create(
      Provider groupRepositoryProvider) {
    return new UseCasesModule_ProvideSlaveLeftGroupUseCaseFactory(groupRepositoryProvider);
  }

  public static SlaveLeftGroupUseCase provideSlaveLeftGroupUseCase(
      GroupRepository groupRepository) {
    SlaveLeftGroupUseCase slaveLeftGroupUseCase = UseCasesModule.INSTANCE.provideSlaveLeftGroupUseCase(groupRepository);
    // A null from the module becomes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(slaveLeftGroupUseCase);
    return slaveLeftGroupUseCase;
  }

  @Override
  public SlaveLeftGroupUseCase get() {
    return provideSlaveLeftGroupUseCase((GroupRepository) groupRepositoryProvider.get());
  }
}
