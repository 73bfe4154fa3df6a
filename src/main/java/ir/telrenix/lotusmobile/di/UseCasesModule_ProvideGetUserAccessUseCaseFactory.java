/*
 * Builds a GetUserAccessUseCase whose only input is another use case, GetAccountFromCacheUseCase,
 * rather than a repository. The HomeUseCase factory in this package takes this type as the last of
 * its fourteen inputs.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.usecase.account.GetAccountFromCacheUseCase;
import ir.telrenix.lotusmobile.domain.usecase.account.GetUserAccessUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCasesModule_ProvideGetUserAccessUseCaseFactory implements Provider {
  private final Provider getAccountFromCacheUseCaseProvider;

  private UseCasesModule_ProvideGetUserAccessUseCaseFactory(
      Provider getAccountFromCacheUseCaseProvider) {
    this.getAccountFromCacheUseCaseProvider = getAccountFromCacheUseCaseProvider;
  }

  @Override
  public GetUserAccessUseCase get() {
    // Pulls the cache use case from its provider on each call and casts it. A wrong type fails
    // here with a ClassCastException.
    return provideGetUserAccessUseCase((GetAccountFromCacheUseCase) getAccountFromCacheUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideGetUserAccessUseCaseFactory create(
      Provider getAccountFromCacheUseCaseProvider) {
    return new UseCasesModule_ProvideGetUserAccessUseCaseFactory(getAccountFromCacheUseCaseProvider);
  }

  public static GetUserAccessUseCase provideGetUserAccessUseCase(
      GetAccountFromCacheUseCase getAccountFromCacheUseCase) {
    GetUserAccessUseCase useCase = UseCasesModule.INSTANCE.provideGetUserAccessUseCase(getAccountFromCacheUseCase);
    // Rejects a null from the module with a NullPointerException.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
