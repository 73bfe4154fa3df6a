/*
 * Supplies FindUserByMobileUseCase instances from three providers, for the activation, account and
 * auth repositories. create stores them in that order, and each get call draws one value from each
 * and passes them to newInstance, so a new use case is built per call.
 */
package ir.telrenix.lotusmobile.domain.usecase.freenet.user;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.freenet.ActivationRepository;
import ir.telrenix.lotusmobile.domain.repository.freenet.AuthRepository;

import javax.inject.Provider;

public final class FindUserByMobileUseCase_Factory implements Provider {
  private final Provider activationRepositoryProvider;

  private final Provider accountRepositoryProvider;

  private final Provider authRepositoryProvider;

  /**
   * All three parameters share the raw Provider type, so swapping two of them compiles and only
   * fails as a ClassCastException when get casts the values.
   */
  private FindUserByMobileUseCase_Factory(
      Provider activationRepositoryProvider,
      Provider accountRepositoryProvider,
      Provider authRepositoryProvider) {
    this.activationRepositoryProvider = activationRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public FindUserByMobileUseCase get() {
    // Java evaluates the arguments left to right, so the activation provider is always queried
    // first and the auth provider last.
    return newInstance((ActivationRepository) activationRepositoryProvider.get(),
        (AccountRepository) accountRepositoryProvider.get(),
        (AuthRepository) authRepositoryProvider.get());
  }

  public static FindUserByMobileUseCase_Factory create(
      Provider activationRepositoryProvider,
      Provider accountRepositoryProvider,
      Provider authRepositoryProvider) {
    return new FindUserByMobileUseCase_Factory(activationRepositoryProvider, accountRepositoryProvider, authRepositoryProvider);
  }

  public static FindUserByMobileUseCase newInstance(ActivationRepository activationRepository,
      AccountRepository accountRepository, AuthRepository authRepository) {
    return new FindUserByMobileUseCase(activationRepository, accountRepository, authRepository);
  }
}
