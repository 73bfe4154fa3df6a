/*
 * Creates GetClassCodesUseCase instances by passing the CheckAndTickRepository from its provider
 * to UseCasesModule.INSTANCE and checking that the returned use case is not null.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.CheckAndTickRepository;
import ir.telrenix.lotusmobile.domain.usecase.checkandtick.GetClassCodesUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideGetClassCodesUseCaseFactory implements Provider {
  private final Provider checkAndTickRepositoryProvider;

  private UseCasesModule_ProvideGetClassCodesUseCaseFactory(
      Provider checkAndTickRepositoryProvider) {
    this.checkAndTickRepositoryProvider = checkAndTickRepositoryProvider;
  }

  @Override
  public GetClassCodesUseCase get() {
    // Each call fetches a repository and runs the module method anew; nothing is cached in this
    // factory.
    return provideGetClassCodesUseCase((CheckAndTickRepository) checkAndTickRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetClassCodesUseCaseFactory create(
      Provider checkAndTickRepositoryProvider) {
    return new UseCasesModule_ProvideGetClassCodesUseCaseFactory(checkAndTickRepositoryProvider);
  }

  public static GetClassCodesUseCase provideGetClassCodesUseCase(
      CheckAndTickRepository checkAndTickRepository) {
    GetClassCodesUseCase useCase = UseCasesModule.INSTANCE.provideGetClassCodesUseCase(checkAndTickRepository);
    // Throws NullPointerException instead of returning a null use case.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
