/*
 * Supplies a LogoutUseCase that UseCasesModule.INSTANCE builds from an AccountRepository taken
 * from the stored provider. Callers that already hold a repository can call the static
 * provideLogoutUseCase directly; get resolves the provider first and then goes through that same
 * method.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.usecase.account.LogoutUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideLogoutUseCaseFactory implements Provider {
  private final Provider accountRepositoryProvider;

  private UseCasesModule_ProvideLogoutUseCaseFactory(
      Provider accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static UseCasesModule_ProvideLogoutUseCaseFactory create(
      Provider accountRepositoryProvider) {
    return new UseCasesModule_ProvideLogoutUseCaseFactory(accountRepositoryProvider);
  }

  public static LogoutUseCase provideLogoutUseCase(AccountRepository accountRepository) {
    LogoutUseCase logoutUseCase = UseCasesModule.INSTANCE.provideLogoutUseCase(accountRepository);
    // A null from the module raises NullPointerException here rather than reaching the injection
    // site.
    Preconditions.checkNotNullFromProvides(logoutUseCase);
    return logoutUseCase;
  }

  @Override
  public LogoutUseCase get() {
    // Each call asks the provider again and calls the module again, with nothing cached in this
    // class.
    return provideLogoutUseCase((AccountRepository) accountRepositoryProvider.get());
  }
}
