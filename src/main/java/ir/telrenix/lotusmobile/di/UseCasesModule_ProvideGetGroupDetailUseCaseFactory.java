/*
 * Supplies GetGroupDetailUseCase objects. The provider given to create yields a GroupRepository on
 * each get, and the static method passes it to UseCasesModule.INSTANCE and rejects a null result.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.GroupRepository;
import ir.telrenix.lotusmobile.domain.usecase.group.GetGroupDetailUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideGetGroupDetailUseCaseFactory implements Provider {
  private final Provider groupRepositoryProvider;

  /**
   * Private constructor, so create is the only way in. The provider is kept as given, with no null
   * check.
   */
  private UseCasesModule_ProvideGetGroupDetailUseCaseFactory(
      Provider groupRepositoryProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public GetGroupDetailUseCase get() {
    return provideGetGroupDetailUseCase((GroupRepository) groupRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetGroupDetailUseCaseFactory create(
      Provider groupRepositoryProvider) {
    return new UseCasesModule_ProvideGetGroupDetailUseCaseFactory(groupRepositoryProvider);
  }

  public static GetGroupDetailUseCase provideGetGroupDetailUseCase(
      GroupRepository groupRepository) {
    GetGroupDetailUseCase useCase = UseCasesModule.INSTANCE.provideGetGroupDetailUseCase(groupRepository);
    // Throws NullPointerException on a null use case.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
