/*
 * Supplies UserActivationUseCase to the dependency graph from activation, auth and account
 * repository providers. create stores the providers. Each get() resolves all three, casts them and
 * passes them to the static provideUserActivationUseCase, which delegates to
 * FreenetUseCaseModule.INSTANCE and rejects a null result.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.freenet.ActivationRepository;
import ir.telrenix.lotusmobile.domain.repository.freenet.AuthRepository;
import ir.telrenix.lotusmobile.domain.usecase.freenet.activation.UserActivationUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FreenetUseCaseModule_ProvideUserActivationUseCaseFactory implements Provider {
  private final Provider activationRepositoryProvider;

  private final Provider authRepositoryProvider;

  private final Provider accountRepositoryProvider;

  /**
   * The parameter order is activation, auth, account. This differs from the find-user factory,
   * which takes account before auth. The providers are raw, so mixing up the order compiles and
   * only fails at a cast in get().
   */
  private FreenetUseCaseModule_ProvideUserActivationUseCaseFactory(
      Provider activationRepositoryProvider,
      Provider authRepositoryProvider,
      Provider accountRepositoryProvider) {
    this.activationRepositoryProvider = activationRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public UserActivationUseCase get() {
    // The providers are read left to right on every call. For example, swapping the auth and
    // account providers in create makes the second cast throw ClassCastException here. The module
    // method runs again each time.
    return provideUserActivationUseCase((ActivationRepository) activationRepositoryProvider.get(), (AuthRepository) authRepositoryProvider.get(), (AccountRepository) accountRepositoryProvider.get());
  }

  public static FreenetUseCaseModule_ProvideUserActivationUseCaseFactory create(
      Provider activationRepositoryProvider,
      Provider authRepositoryProvider,
      Provider accountRepositoryProvider) {
    return new FreenetUseCaseModule_ProvideUserActivationUseCaseFactory(activationRepositoryProvider, authRepositoryProvider, accountRepositoryProvider);
  }

  public static UserActivationUseCase provideUserActivationUseCase(
      ActivationRepository activationRepository, AuthRepository authRepository,
      AccountRepository accountRepository) {
    UserActivationUseCase useCase = FreenetUseCaseModule.INSTANCE.provideUserActivationUseCase(activationRepository, authRepository, accountRepository);
    // A null use case from the module throws NullPointerException rather than being injected.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
