/*
 * Supplies GetCustomerActiveNumbersUseCase instances. create wraps an account repository provider,
 * and each get fetches a repository from it and passes it to newInstance to construct a fresh use
 * case.
 */
package ir.telrenix.lotusmobile.domain.usecase.account;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetCustomerActiveNumbersUseCase_Factory implements Factory {
  private final Provider accountRepositoryProvider;

  /**
   * The constructor is private, so create is the only way to obtain this factory, and the provider
   * it keeps cannot be replaced afterwards.
   */
  private GetCustomerActiveNumbersUseCase_Factory(
      Provider accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetCustomerActiveNumbersUseCase get() {
    return newInstance((AccountRepository) accountRepositoryProvider.get());
  }

  public static GetCustomerActiveNumbersUseCase_Factory create(
      Provider accountRepositoryProvider) {
    return new GetCustomerActiveNumbersUseCase_Factory(accountRepositoryProvider);
  }

  public static GetCustomerActiveNumbersUseCase newInstance(
      AccountRepository accountRepository) {
    return new GetCustomerActiveNumbersUseCase(accountRepository);
  }
}
