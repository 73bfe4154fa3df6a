/*
 * Supplies GetCustomerActiveNumbersUseCase instances. An AccountRepository from the stored
 * provider is given to UseCasesModule.INSTANCE, and the use case it returns is checked for null
 * before get() hands it out.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.usecase.account.GetCustomerActiveNumbersUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideGetCustomerActiveNumbersUseCaseFactory implements Provider {
  /**
   * Queried on each get(); a null provider would only fail at that call.
   */
  private final Provider accountRepositoryProvider;

  private UseCasesModule_ProvideGetCustomerActiveNumbersUseCaseFactory(
      Provider accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetCustomerActiveNumbersUseCase get() {
    return provideGetCustomerActiveNumbersUseCase((AccountRepository) accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetCustomerActiveNumbersUseCaseFactory create(
      Provider accountRepositoryProvider) {
    return new UseCasesModule_ProvideGetCustomerActiveNumbersUseCaseFactory(accountRepositoryProvider);
  }

  public static GetCustomerActiveNumbersUseCase provideGetCustomerActiveNumbersUseCase(
      AccountRepository accountRepository) {
    GetCustomerActiveNumbersUseCase useCase = UseCasesModule.INSTANCE.provideGetCustomerActiveNumbersUseCase(accountRepository);
    // A null from the module ends here with NullPointerException.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
