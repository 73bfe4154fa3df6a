/*
 * Builds PackageBuyViewModel instances from two providers, one for the package-filter use case and
 * one for the cached-account use case. get draws a value from each provider on every call and
 * passes both to newInstance. Whether the use cases are shared between view models therefore
 * depends on how those providers are bound.
 */
package ir.telrenix.lotusmobile.presentation.store.packagebuy;

import ir.telrenix.lotusmobile.domain.usecase.account.GetAccountFromCacheUseCase;
import ir.telrenix.lotusmobile.domain.usecase.packages.GetPackagesByFilterUseCase;

import javax.inject.Provider;

public final class PackageBuyViewModel_Factory implements Provider {
  private final Provider getPackagesByFilterUseCaseProvider;

  private final Provider getAccountFromCacheUseCaseProvider;

  /**
   * Private, so instances come only from create.
   */
  private PackageBuyViewModel_Factory(
      Provider getPackagesByFilterUseCaseProvider,
      Provider getAccountFromCacheUseCaseProvider) {
    this.getPackagesByFilterUseCaseProvider = getPackagesByFilterUseCaseProvider;
    this.getAccountFromCacheUseCaseProvider = getAccountFromCacheUseCaseProvider;
  }

  @Override
  public PackageBuyViewModel get() {
    // The casts are needed because the providers are raw types. A provider bound to another type
    // fails here with ClassCastException.
    return newInstance((GetPackagesByFilterUseCase) getPackagesByFilterUseCaseProvider.get(),
        (GetAccountFromCacheUseCase) getAccountFromCacheUseCaseProvider.get());
  }

  public static PackageBuyViewModel_Factory create(
      Provider getPackagesByFilterUseCaseProvider,
      Provider getAccountFromCacheUseCaseProvider) {
    return new PackageBuyViewModel_Factory(getPackagesByFilterUseCaseProvider, getAccountFromCacheUseCaseProvider);
  }

  public static PackageBuyViewModel newInstance(
      GetPackagesByFilterUseCase getPackagesByFilterUseCase,
      GetAccountFromCacheUseCase getAccountFromCacheUseCase) {
    // Direct construction path, usable without providers, for example when both use cases are
    // already at hand.
    return new PackageBuyViewModel(getPackagesByFilterUseCase, getAccountFromCacheUseCase);
  }
}
