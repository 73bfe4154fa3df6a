/*
 * Builds a CheckMobileNumberAvailableUseCase on request: get() reads a GroupRepository from its
 * provider, and the static method gets the use case from UseCasesModule.INSTANCE and checks it is
 * not null before returning it.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.GroupRepository;
import ir.telrenix.lotusmobile.domain.usecase.group.CheckMobileNumberAvailableUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideCheckMobilNumberAvailableUseCaseFactory implements Provider {
  private final Provider groupRepositoryProvider;

  private UseCasesModule_ProvideCheckMobilNumberAvailableUseCaseFactory(
      Provider groupRepositoryProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public CheckMobileNumberAvailableUseCase get() {
    // The raw Provider result is cast, so a provider that yields anything other than a
    // GroupRepository fails here with ClassCastException.
    return provideCheckMobilNumberAvailableUseCase((GroupRepository) groupRepositoryProvider.get());
  }

  /**
   * The public way to obtain this factory, since the constructor is private.
   */
  public static UseCasesModule_ProvideCheckMobilNumberAvailableUseCaseFactory create(
      Provider groupRepositoryProvider) {
    return new UseCasesModule_ProvideCheckMobilNumberAvailableUseCaseFactory(groupRepositoryProvider);
  }

  public static CheckMobileNumberAvailableUseCase provideCheckMobilNumberAvailableUseCase(
      GroupRepository groupRepository) {
    CheckMobileNumberAvailableUseCase useCase = UseCasesModule.INSTANCE.provideCheckMobilNumberAvailableUseCase(groupRepository);
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
