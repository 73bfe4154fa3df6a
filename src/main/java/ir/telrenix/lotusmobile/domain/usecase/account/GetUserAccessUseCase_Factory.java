/*
 * Supplies GetUserAccessUseCase instances. Its single dependency is another use case,
 * GetAccountFromCacheUseCase, rather than a repository, so the provider given to create must yield
 * that use case type.
 */
package ir.telrenix.lotusmobile.domain.usecase.account;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetUserAccessUseCase_Factory implements Factory {
  private final Provider getAccountFromCacheUseCaseProvider;

  private GetUserAccessUseCase_Factory(
      Provider getAccountFromCacheUseCaseProvider) {
    this.getAccountFromCacheUseCaseProvider = getAccountFromCacheUseCaseProvider;
  }

  @Override
  public GetUserAccessUseCase get() {
    // The cast requires the provider to return a GetAccountFromCacheUseCase; any other type throws
    // ClassCastException when get runs.
    return newInstance((GetAccountFromCacheUseCase) getAccountFromCacheUseCaseProvider.get());
  }

  public static GetUserAccessUseCase_Factory create(
      Provider getAccountFromCacheUseCaseProvider) {
    return new GetUserAccessUseCase_Factory(getAccountFromCacheUseCaseProvider);
  }

  public static GetUserAccessUseCase newInstance(
      GetAccountFromCacheUseCase getAccountFromCacheUseCase) {
    return new GetUserAccessUseCase(getAccountFromCacheUseCase);
  }
}
