package ir.telrenix.lotusmobile.domain.usecase.account;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;

import unnamed.rw2;

public final class IsLoginUseCase_Factory implements rw2 {
  private final rw2 accountRepositoryProvider;

  private IsLoginUseCase_Factory(rw2 accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public IsLoginUseCase get() {
    // Each call builds a new use case. The cast throws ClassCastException unless the provider
    // yields an AccountRepository.
    return newInstance((AccountRepository) accountRepositoryProvider.get());
  }

  /**
   * The constructor is private, so factories are built only here.
   */
  public static IsLoginUseCase_Factory create(
      rw2 accountRepositoryProvider) {
    return new IsLoginUseCase_Factory(accountRepositoryProvider);
  }

  public static IsLoginUseCase newInstance(AccountRepository accountRepository) {
    return new IsLoginUseCase(accountRepository);
  }
}
