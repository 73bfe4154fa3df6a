/*
 * Hands out GetFreeInternetStatusUseCase objects, built by UseCasesModule.INSTANCE from an
 * AccountRepository that get reads out of the single provider passed to create.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.usecase.account.GetFreeInternetStatusUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideGetFreeInternetStatusUseCaseFactory implements Provider {
  private final Provider accountRepositoryProvider;

  private UseCasesModule_ProvideGetFreeInternetStatusUseCaseFactory(
      Provider accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetFreeInternetStatusUseCase get() {
    // The raw Provider result is cast to AccountRepository, so a provider of another type fails
    // here with ClassCastException.
    return provideGetFreeInternetStatusUseCase((AccountRepository) accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetFreeInternetStatusUseCaseFactory create(
      Provider accountRepositoryProvider) {
    return new UseCasesModule_ProvideGetFreeInternetStatusUseCaseFactory(accountRepositoryProvider);
  }

  /**
   * Public and static, so it can also be called with a repository directly, bypassing any
   * provider. The result is null-checked on both paths.
   */
  public static GetFreeInternetStatusUseCase provideGetFreeInternetStatusUseCase(
      AccountRepository accountRepository) {
    GetFreeInternetStatusUseCase useCase = UseCasesModule.INSTANCE.provideGetFreeInternetStatusUseCase(accountRepository);
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
