/*
 * Supplies GetWalletTransactionsUseCase to Dagger. get() resolves a WalletRepository, the type
 * RepositoryModule_ProvideWalletRepositoryFactory returns, and passes it to
 * UseCasesModule.INSTANCE.provideGetWalletTransactionsUseCase. The created use case is checked for
 * null before being handed back.
 */
package ir.telrenix.lotusmobile.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import ir.telrenix.lotusmobile.domain.repository.WalletRepository;
import ir.telrenix.lotusmobile.domain.usecase.wallet.GetWalletTransactionsUseCase;

import javax.inject.Provider;

public final class UseCasesModule_ProvideGetWalletTransactionsUseCaseFactory implements Factory<GetWalletTransactionsUseCase> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  public UseCasesModule_ProvideGetWalletTransactionsUseCaseFactory(
      Provider<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public GetWalletTransactionsUseCase get() {
    // The repository is obtained from its provider on every call rather than held by this factory.
    return provideGetWalletTransactionsUseCase(walletRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetWalletTransactionsUseCaseFactory create(
      Provider<WalletRepository> walletRepositoryProvider) {
    return new UseCasesModule_ProvideGetWalletTransactionsUseCaseFactory(walletRepositoryProvider);
  }

  public static GetWalletTransactionsUseCase provideGetWalletTransactionsUseCase(
      WalletRepository walletRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(UseCasesModule.INSTANCE.provideGetWalletTransactionsUseCase(walletRepository));
  }
}
