/*
 * Supplies an UpdateProfileUseCase on demand: get() pulls an AccountRepository from the wrapped
 * provider and hands it to the static provideUpdateProfileUseCase, which delegates to
 * UseCasesModule.INSTANCE and rejects a null result. Instances come only from create, since the
 * constructor is private.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.usecase.account.UpdateProfileUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideUpdateProfileUseCaseFactory implements Provider {
  private final Provider accountRepositoryProvider;

  private UseCasesModule_ProvideUpdateProfileUseCaseFactory(
      Provider accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public UpdateProfileUseCase get() {
    // The raw Provider returns Object, so this cast throws ClassCastException if the provider
    // supplies anything but an AccountRepository.
    return provideUpdateProfileUseCase((AccountRepository) accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideUpdateProfileUseCaseFactory create(
      Provider accountRepositoryProvider) {
    return new UseCasesModule_ProvideUpdateProfileUseCaseFactory(accountRepositoryProvider);
  }

  public static UpdateProfileUseCase provideUpdateProfileUseCase(
      AccountRepository accountRepository) {
    UpdateProfileUseCase updateProfileUseCase = UseCasesModule.INSTANCE.provideUpdateProfileUseCase(accountRepository);
    Preconditions.checkNotNull(updateProfileUseCase);
    return updateProfileUseCase;
  }
}
