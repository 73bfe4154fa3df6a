/*
 * Builds GetWalletTransactionsUseCase objects for Dagger injection. The factory keeps a provider
 * of the wallet repository, and each get() asks that provider for a repository and passes it
 * through newInstance to the use case constructor. create() wraps an existing provider, while
 * newInstance() builds directly from a repository the caller already has.
 */
package ir.telrenix.lotusmobile.domain.usecase.wallet;

import dagger.internal.Factory;

import ir.telrenix.lotusmobile.domain.repository.WalletRepository;

import javax.inject.Provider;

public final class GetWalletTransactionsUseCase_Factory implements Factory {
    private final Provider walletRepositoryProvider;

    public GetWalletTransactionsUseCase_Factory(Provider walletRepositoryProvider) {
        this.walletRepositoryProvider = walletRepositoryProvider;
    }

    public static GetWalletTransactionsUseCase_Factory create(Provider walletRepositoryProvider) {
        return new GetWalletTransactionsUseCase_Factory(walletRepositoryProvider);
    }

    public static GetWalletTransactionsUseCase newInstance(WalletRepository walletRepository) {
        return new GetWalletTransactionsUseCase(walletRepository);
    }

    @Override
    public GetWalletTransactionsUseCase get() {
        // The provider is untyped, so its result is cast here; anything other than a
        // WalletRepository fails with ClassCastException, and each call builds a fresh use case
        // object.
        return newInstance((WalletRepository) this.walletRepositoryProvider.get());
    }
}
