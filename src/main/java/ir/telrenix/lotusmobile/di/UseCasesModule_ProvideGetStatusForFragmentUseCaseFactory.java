/*
 * Produces GetStatusForFragmentUseCase by resolving an AccountRepository and a SettingsRepository
 * through providers and delegating to UseCasesModule.INSTANCE. This type is one of the inputs the
 * HomeUseCase factory in this package asks for.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.SettingsRepository;
import ir.telrenix.lotusmobile.domain.usecase.settings.GetStatusForFragmentUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideGetStatusForFragmentUseCaseFactory implements Provider {
  private final Provider accountRepositoryProvider;

  private final Provider settingsRepositoryProvider;

  private UseCasesModule_ProvideGetStatusForFragmentUseCaseFactory(
      Provider accountRepositoryProvider,
      Provider settingsRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetStatusForFragmentUseCase get() {
    // The account provider is queried before the settings provider. A provider yielding the wrong
    // type fails on its cast with a ClassCastException before the module is reached.
    return provideGetStatusForFragmentUseCase((AccountRepository) accountRepositoryProvider.get(), (SettingsRepository) settingsRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetStatusForFragmentUseCaseFactory create(
      Provider accountRepositoryProvider,
      Provider settingsRepositoryProvider) {
    return new UseCasesModule_ProvideGetStatusForFragmentUseCaseFactory(accountRepositoryProvider, settingsRepositoryProvider);
  }

  public static GetStatusForFragmentUseCase provideGetStatusForFragmentUseCase(
      AccountRepository accountRepository, SettingsRepository settingsRepository) {
    GetStatusForFragmentUseCase useCase = UseCasesModule.INSTANCE.provideGetStatusForFragmentUseCase(accountRepository, settingsRepository);
    // Rejects a null from the module with a NullPointerException, so get() never returns null.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
