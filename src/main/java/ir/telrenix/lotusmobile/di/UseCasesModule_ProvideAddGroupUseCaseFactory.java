/*
 * Supplies an AddGroupUseCase built on the group repository, the same single dependency the
 * group-member factory uses. Each get resolves the repository and delegates to
 * UseCasesModule.INSTANCE through the static method.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.GroupRepository;
import ir.telrenix.lotusmobile.domain.usecase.group.AddGroupUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideAddGroupUseCaseFactory implements Provider {
  private final Provider groupRepositoryProvider;

  private UseCasesModule_ProvideAddGroupUseCaseFactory(Provider groupRepositoryProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  public static UseCasesModule_ProvideAddGroupUseCaseFactory create(
      Provider groupRepositoryProvider) {
    return new UseCasesModule_ProvideAddGroupUseCaseFactory(groupRepositoryProvider);
  }

  public static AddGroupUseCase provideAddGroupUseCase(GroupRepository groupRepository) {
    AddGroupUseCase instance = UseCasesModule.INSTANCE.provideAddGroupUseCase(groupRepository);
    // Rejects a null use case from the module with NullPointerException.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public AddGroupUseCase get() {
    // The raw Provider requires this cast to GroupRepository.
    return provideAddGroupUseCase((GroupRepository) groupRepositoryProvider.get());
  }
}
