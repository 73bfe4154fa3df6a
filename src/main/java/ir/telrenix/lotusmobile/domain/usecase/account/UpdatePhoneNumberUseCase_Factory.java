/*
 * Supplies UpdatePhoneNumberUseCase instances. create wraps an account repository provider, and
 * get fetches a repository from it on each call and passes it to newInstance to build the use
 * case.
 */
package ir.telrenix.lotusmobile.domain.usecase.account;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdatePhoneNumberUseCase_Factory implements Factory {
  private final Provider accountRepositoryProvider;

  private UpdatePhoneNumberUseCase_Factory(
      Provider accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public UpdatePhoneNumberUseCase get() {
    // An untyped provider is cast here, so a wrongly typed binding surfaces as ClassCastException
    // only on get.
    return newInstance((AccountRepository) accountRepositoryProvider.get());
  }

  public static UpdatePhoneNumberUseCase_Factory create(
      Provider accountRepositoryProvider) {
    return new UpdatePhoneNumberUseCase_Factory(accountRepositoryProvider);
  }

  public static UpdatePhoneNumberUseCase newInstance(AccountRepository accountRepository) {
    return new UpdatePhoneNumberUseCase(accountRepository);
  }
}
