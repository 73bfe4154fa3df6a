/*
 * Supplies a ChangeFreeInternetUsesStatusUseCase built on the account repository. create stores
 * the repository provider, and each get resolves it and delegates to the static
 * provideChangeFreeInternetUsesStatusUseCase. That method obtains the use case from
 * UseCasesModule.INSTANCE, and callers already holding a repository can call it directly.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.usecase.account.ChangeFreeInternetUsesStatusUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideChangeFreeInternetUsesStatusUseCaseFactory implements Provider {
  private final Provider accountRepositoryProvider;

  private UseCasesModule_ProvideChangeFreeInternetUsesStatusUseCaseFactory(
      Provider accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static UseCasesModule_ProvideChangeFreeInternetUsesStatusUseCaseFactory create(
      Provider accountRepositoryProvider) {
    return new UseCasesModule_ProvideChangeFreeInternetUsesStatusUseCaseFactory(accountRepositoryProvider);
  }

  public static ChangeFreeInternetUsesStatusUseCase provideChangeFreeInternetUsesStatusUseCase(
      AccountRepository accountRepository) {
    ChangeFreeInternetUsesStatusUseCase instance = UseCasesModule.INSTANCE.provideChangeFreeInternetUsesStatusUseCase(accountRepository);
    // A null from the module is converted into a NullPointerException here.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public ChangeFreeInternetUsesStatusUseCase get() {
    // The raw Provider field requires this cast.
    return provideChangeFreeInternetUsesStatusUseCase((AccountRepository) accountRepositoryProvider.get());
  }
}
