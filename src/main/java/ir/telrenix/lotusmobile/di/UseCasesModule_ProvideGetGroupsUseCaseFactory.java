/*
 * Returns GetGroupsUseCase objects built by UseCasesModule.INSTANCE from a GroupRepository, which
 * get fetches fresh from the stored provider on each call.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.GroupRepository;
import ir.telrenix.lotusmobile.domain.usecase.group.GetGroupsUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideGetGroupsUseCaseFactory implements Provider {
  private final Provider groupRepositoryProvider;

  private UseCasesModule_ProvideGetGroupsUseCaseFactory(
      Provider groupRepositoryProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public GetGroupsUseCase get() {
    // Nothing is cached, so two get calls fetch the repository twice and call the module twice.
    return provideGetGroupsUseCase((GroupRepository) groupRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetGroupsUseCaseFactory create(
      Provider groupRepositoryProvider) {
    return new UseCasesModule_ProvideGetGroupsUseCaseFactory(groupRepositoryProvider);
  }

  public static GetGroupsUseCase provideGetGroupsUseCase(GroupRepository groupRepository) {
    GetGroupsUseCase useCase = UseCasesModule.INSTANCE.provideGetGroupsUseCase(groupRepository);
    // Null from the module raises NullPointerException, so the returned use case is never null.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
