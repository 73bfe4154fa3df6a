/*
 * Supplies an UpdatePhoneNumberUseCase that UseCasesModule.INSTANCE builds from an
 * AccountRepository. The factory keeps one provider from create, and get resolves it and calls the
 * static provide method. That method is also open to callers already holding a repository, and it
 * rejects null.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.usecase.account.UpdatePhoneNumberUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideUpdatePhoneNumberUseCaseFactory implements Provider {
  /**
   * This is the same AccountRepository type that the login, logout and agent transfer factories
   * here depend on.
   */
  private final Provider accountRepositoryProvider;

  private UseCasesModule_ProvideUpdatePhoneNumberUseCaseFactory(
      Provider accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static UseCasesModule_ProvideUpdatePhoneNumberUseCaseFactory create(
      Provider accountRepositoryProvider) {
    return new UseCasesModule_ProvideUpdatePhoneNumberUseCaseFactory(accountRepositoryProvider);
  }

  public static UpdatePhoneNumberUseCase provideUpdatePhoneNumberUseCase(
      AccountRepository accountRepository) {
    UpdatePhoneNumberUseCase updatePhoneNumberUseCase = UseCasesModule.INSTANCE.provideUpdatePhoneNumberUseCase(accountRepository);
    // Throws NullPointerException on a null module result.
    Preconditions.checkNotNullFromProvides(updatePhoneNumberUseCase);
    return updatePhoneNumberUseCase;
  }

  @Override
  public UpdatePhoneNumberUseCase get() {
    // Nothing is cached: each call resolves the repository and asks the module again.
    return provideUpdatePhoneNumberUseCase((AccountRepository) accountRepositoryProvider.get());
  }
}
