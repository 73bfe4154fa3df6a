/*
 * Hands out GenerateClassCodeUseCase instances. get() fetches a CheckAndTickRepository from the
 * stored provider, and the static method turns it into a use case through UseCasesModule.INSTANCE,
 * refusing null.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.CheckAndTickRepository;
import ir.telrenix.lotusmobile.domain.usecase.checkandtick.GenerateClassCodeUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideGenerateClassCodeUseCaseFactory implements Provider {
  /**
   * Raw Provider type; its result is cast to CheckAndTickRepository in get(), so a wrong type
   * fails there with ClassCastException.
   */
  private final Provider checkAndTickRepositoryProvider;

  private UseCasesModule_ProvideGenerateClassCodeUseCaseFactory(
      Provider checkAndTickRepositoryProvider) {
    this.checkAndTickRepositoryProvider = checkAndTickRepositoryProvider;
  }

  @Override
  public GenerateClassCodeUseCase get() {
    return provideGenerateClassCodeUseCase((CheckAndTickRepository) checkAndTickRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGenerateClassCodeUseCaseFactory create(
      Provider checkAndTickRepositoryProvider) {
    return new UseCasesModule_ProvideGenerateClassCodeUseCaseFactory(checkAndTickRepositoryProvider);
  }

  public static GenerateClassCodeUseCase provideGenerateClassCodeUseCase(
      CheckAndTickRepository checkAndTickRepository) {
    GenerateClassCodeUseCase useCase = UseCasesModule.INSTANCE.provideGenerateClassCodeUseCase(checkAndTickRepository);
    // Guarantees a non-null result by throwing NullPointerException otherwise.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
