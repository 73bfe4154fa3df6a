/*
 * Builds a FindUserByMobileUseCase for dependency injection from three repository providers:
 * activation, account and auth. create stores the providers. Each get() call takes one object from
 * each provider, casts it to its repository type and passes the three to the static
 * provideFindUserByMobileUseCase. That method delegates to FreenetUseCaseModule.INSTANCE and
 * rejects a null result.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.freenet.ActivationRepository;
import ir.telrenix.lotusmobile.domain.repository.freenet.AuthRepository;
import ir.telrenix.lotusmobile.domain.usecase.freenet.user.FindUserByMobileUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FreenetUseCaseModule_ProvideFindUserByMobileUseCaseFactory implements Provider {
  private final Provider activationRepositoryProvider;

  private final Provider accountRepositoryProvider;

  private final Provider authRepositoryProvider;

  /**
   * Private, so instances come only from create. The parameter order is activation, account, auth.
   * Because the providers are raw, passing them in another order still compiles and only fails at
   * the casts in get().
   */
  private FreenetUseCaseModule_ProvideFindUserByMobileUseCaseFactory(
      Provider activationRepositoryProvider,
      Provider accountRepositoryProvider,
      Provider authRepositoryProvider) {
    this.activationRepositoryProvider = activationRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public FindUserByMobileUseCase get() {
    // Each cast is unchecked until run time, so a provider that returns another type throws
    // ClassCastException here. Nothing is cached, so the module method runs again on every get().
    return provideFindUserByMobileUseCase((ActivationRepository) activationRepositoryProvider.get(), (AccountRepository) accountRepositoryProvider.get(), (AuthRepository) authRepositoryProvider.get());
  }

  public static FreenetUseCaseModule_ProvideFindUserByMobileUseCaseFactory create(
      Provider activationRepositoryProvider,
      Provider accountRepositoryProvider,
      Provider authRepositoryProvider) {
    return new FreenetUseCaseModule_ProvideFindUserByMobileUseCaseFactory(activationRepositoryProvider, accountRepositoryProvider, authRepositoryProvider);
  }

  public static FindUserByMobileUseCase provideFindUserByMobileUseCase(
      ActivationRepository activationRepository, AccountRepository accountRepository,
      AuthRepository authRepository) {
    FindUserByMobileUseCase useCase = FreenetUseCaseModule.INSTANCE.provideFindUserByMobileUseCase(activationRepository, accountRepository, authRepository);
    // Throws NullPointerException when the module returns null, so injection never hands out a
    // null use case.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
