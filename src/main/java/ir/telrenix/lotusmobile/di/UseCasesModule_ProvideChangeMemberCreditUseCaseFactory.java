/*
 * Supplies a ChangeMemberCreditUseCase from the group repository. Each get resolves the repository
 * and calls the static provideChangeMemberCreditUseCase, which delegates to
 * UseCasesModule.INSTANCE. The factory itself keeps nothing but the provider.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.GroupRepository;
import ir.telrenix.lotusmobile.domain.usecase.group.ChangeMemberCreditUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideChangeMemberCreditUseCaseFactory implements Provider {
  private final Provider groupRepositoryProvider;

  private UseCasesModule_ProvideChangeMemberCreditUseCaseFactory(
      Provider groupRepositoryProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  public static UseCasesModule_ProvideChangeMemberCreditUseCaseFactory create(
      Provider groupRepositoryProvider) {
    return new UseCasesModule_ProvideChangeMemberCreditUseCaseFactory(groupRepositoryProvider);
  }

  public static ChangeMemberCreditUseCase provideChangeMemberCreditUseCase(
      GroupRepository groupRepository) {
    ChangeMemberCreditUseCase instance = UseCasesModule.INSTANCE.provideChangeMemberCreditUseCase(groupRepository);
    // Throws NullPointerException rather than returning a null use case.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public ChangeMemberCreditUseCase get() {
    // Resolves the repository anew on every call, so reuse depends on how that provider is scoped.
    return provideChangeMemberCreditUseCase((GroupRepository) groupRepositoryProvider.get());
  }
}
