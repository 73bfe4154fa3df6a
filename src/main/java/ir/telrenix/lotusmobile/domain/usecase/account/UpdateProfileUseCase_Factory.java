/*
 * Supplies UpdateProfileUseCase instances. create stores an account repository provider, and each
 * get pulls a repository from it and constructs the use case via newInstance.
 */
package ir.telrenix.lotusmobile.domain.usecase.account;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateProfileUseCase_Factory implements Factory {
  private final Provider accountRepositoryProvider;

  private UpdateProfileUseCase_Factory(
      Provider accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public UpdateProfileUseCase get() {
    return newInstance((AccountRepository) accountRepositoryProvider.get());
  }

  public static UpdateProfileUseCase_Factory create(
      Provider accountRepositoryProvider) {
    return new UpdateProfileUseCase_Factory(accountRepositoryProvider);
  }

  public static UpdateProfileUseCase newInstance(AccountRepository accountRepository) {
    // Builds the use case from a repository the caller already has, without going through the
    // provider.
    return new UpdateProfileUseCase(accountRepository);
  }
}
