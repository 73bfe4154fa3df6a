/*
 * Builds an InsertOrUpdateStatusUseCase from a SettingsRepository resolved through a Dagger
 * provider and delegates construction to UseCasesModule.INSTANCE. Its product is among the inputs
 * the HomeUseCase factory asks for.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.SettingsRepository;
import ir.telrenix.lotusmobile.domain.usecase.settings.InsertOrUpdateStatusUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideInsertOrUpdateStatusUseCaseFactory implements Provider {
  private final Provider settingsRepositoryProvider;

  private UseCasesModule_ProvideInsertOrUpdateStatusUseCaseFactory(
      Provider settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public InsertOrUpdateStatusUseCase get() {
    // Queries the settings provider on every call and casts the result. A wrong type fails here
    // with a ClassCastException.
    return provideInsertOrUpdateStatusUseCase((SettingsRepository) settingsRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideInsertOrUpdateStatusUseCaseFactory create(
      Provider settingsRepositoryProvider) {
    return new UseCasesModule_ProvideInsertOrUpdateStatusUseCaseFactory(settingsRepositoryProvider);
  }

  public static InsertOrUpdateStatusUseCase provideInsertOrUpdateStatusUseCase(
      SettingsRepository settingsRepository) {
    InsertOrUpdateStatusUseCase useCase = UseCasesModule.INSTANCE.provideInsertOrUpdateStatusUseCase(settingsRepository);
    // A null from the module is rejected with a NullPointerException before it is returned.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
