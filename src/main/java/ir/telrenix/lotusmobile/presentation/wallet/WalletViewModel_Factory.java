/*
 * Supplies WalletViewModel instances. create wraps a provider of GetAccountFromCacheUseCase, and
 * each get() pulls a use case from that provider and passes it to newInstance, so every call
 * builds a new view model. newInstance can also be called directly by code that already holds a
 * use case.
 */
package ir.telrenix.lotusmobile.presentation.wallet;

import ir.telrenix.lotusmobile.domain.usecase.account.GetAccountFromCacheUseCase;

import javax.inject.Provider;

public final class WalletViewModel_Factory implements Provider<WalletViewModel> {
  private final Provider<GetAccountFromCacheUseCase> getAccountFromCacheUseCaseProvider;

  private WalletViewModel_Factory(
      Provider<GetAccountFromCacheUseCase> getAccountFromCacheUseCaseProvider) {
    this.getAccountFromCacheUseCaseProvider = getAccountFromCacheUseCaseProvider;
  }

  @Override
  public WalletViewModel get() {
    return newInstance(getAccountFromCacheUseCaseProvider.get());
  }

  public static WalletViewModel_Factory create(
      Provider<GetAccountFromCacheUseCase> getAccountFromCacheUseCaseProvider) {
    return new WalletViewModel_Factory(getAccountFromCacheUseCaseProvider);
  }

  public static WalletViewModel newInstance(GetAccountFromCacheUseCase getAccountFromCacheUseCase) {
    return new WalletViewModel(getAccountFromCacheUseCase);
  }
}
