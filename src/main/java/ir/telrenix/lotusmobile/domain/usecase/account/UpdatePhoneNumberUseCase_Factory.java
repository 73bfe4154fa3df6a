package ir.telrenix.lotusmobile.domain.usecase.account;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;

import unnamed.rw2;

public final class UpdatePhoneNumberUseCase_Factory implements rw2 {
  private final rw2 accountRepositoryProvider;

  private UpdatePhoneNumberUseCase_Factory(
      rw2 accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public UpdatePhoneNumberUseCase get() {
    // Each call builds a new use case. The cast throws ClassCastException unless the provider
    // yields an AccountRepository.
    return newInstance((AccountRepository) accountRepositoryProvider.get());
  }

  /**
   * This is the only way to build the factory, because the constructor is private.
   */
  public static UpdatePhoneNumberUseCase_Factory create(
      rw2 accountRepositoryProvider) {
    return new UpdatePhoneNumberUseCase_Factory(accountRepositoryProvider);
  }

  public static UpdatePhoneNumberUseCase newInstance(AccountRepository accountRepository) {
    return new UpdatePhoneNumberUseCase(accountRepository);
  }
}
