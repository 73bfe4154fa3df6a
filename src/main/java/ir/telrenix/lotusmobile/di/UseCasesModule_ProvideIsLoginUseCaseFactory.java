/*
 * Builds an IsLoginUseCase on demand by taking an AccountRepository from a stored provider and
 * handing it to UseCasesModule.INSTANCE. The create method wraps the provider, and get resolves it
 * and delegates to the static provideIsLoginUseCase, which rejects a null result.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.usecase.account.IsLoginUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideIsLoginUseCaseFactory implements Provider {
  /**
   * This provider is resolved again on every get, and this class keeps no use case instance of its
   * own.
   */
  private final Provider accountRepositoryProvider;

  private UseCasesModule_ProvideIsLoginUseCaseFactory(
      Provider accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static UseCasesModule_ProvideIsLoginUseCaseFactory create(
      Provider accountRepositoryProvider) {
    return new UseCasesModule_ProvideIsLoginUseCaseFactory(accountRepositoryProvider);
  }

  public static IsLoginUseCase provideIsLoginUseCase(AccountRepository accountRepository) {
    IsLoginUseCase isLoginUseCase = UseCasesModule.INSTANCE.provideIsLoginUseCase(accountRepository);
    // Throws NullPointerException if the module returned null, so callers never receive null.
    Preconditions.checkNotNullFromProvides(isLoginUseCase);
    return isLoginUseCase;
  }

  @Override
  public IsLoginUseCase get() {
    // The raw Provider is cast here, so a provider yielding another type fails with
    // ClassCastException.
    return provideIsLoginUseCase((AccountRepository) accountRepositoryProvider.get());
  }
}
