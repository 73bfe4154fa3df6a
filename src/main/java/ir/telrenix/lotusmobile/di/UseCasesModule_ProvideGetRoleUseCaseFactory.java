/*
 * Supplies GetRoleUseCase objects that need a CheckAndTickRepository and an AccountRepository. get
 * resolves both from the providers passed to create, check-and-tick first, and the static method
 * delegates to UseCasesModule.INSTANCE and rejects null.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.CheckAndTickRepository;
import ir.telrenix.lotusmobile.domain.usecase.checkandtick.GetRoleUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideGetRoleUseCaseFactory implements Provider {
  private final Provider checkAndTickRepositoryProvider;

  private final Provider accountRepositoryProvider;

  /**
   * The constructor is private and stores the providers unchecked. create is the entry point and
   * must receive them in this order.
   */
  private UseCasesModule_ProvideGetRoleUseCaseFactory(
      Provider checkAndTickRepositoryProvider,
      Provider accountRepositoryProvider) {
    this.checkAndTickRepositoryProvider = checkAndTickRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetRoleUseCase get() {
    // Nothing is cached, so every call repeats both lookups and the module call.
    return provideGetRoleUseCase((CheckAndTickRepository) checkAndTickRepositoryProvider.get(), (AccountRepository) accountRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetRoleUseCaseFactory create(
      Provider checkAndTickRepositoryProvider,
      Provider accountRepositoryProvider) {
    return new UseCasesModule_ProvideGetRoleUseCaseFactory(checkAndTickRepositoryProvider, accountRepositoryProvider);
  }

  public static GetRoleUseCase provideGetRoleUseCase(
      CheckAndTickRepository checkAndTickRepository, AccountRepository accountRepository) {
    GetRoleUseCase useCase = UseCasesModule.INSTANCE.provideGetRoleUseCase(checkAndTickRepository, accountRepository);
    // A null use case raises NullPointerException here.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
