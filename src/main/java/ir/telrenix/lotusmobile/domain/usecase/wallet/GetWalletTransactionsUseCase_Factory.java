package ir.telrenix.lotusmobile.domain.usecase.wallet;

import c4.c_2;

import ir.telrenix.lotusmobile.domain.repository.WalletRepository;

import j4.a_2;

/**
 * Builds a GetWalletTransactionsUseCase from a repository supplied through the stored provider.
 */
public final class GetWalletTransactionsUseCase_Factory implements c_2 {
    private final a_2 walletRepositoryProvider;

    public GetWalletTransactionsUseCase_Factory(a_2 walletRepositoryProvider) {
        this.walletRepositoryProvider = walletRepositoryProvider;
    }

    public static GetWalletTransactionsUseCase_Factory create(a_2 walletRepositoryProvider) {
        return new GetWalletTransactionsUseCase_Factory(walletRepositoryProvider);
    }

    public static GetWalletTransactionsUseCase newInstance(WalletRepository walletRepository) {
        return new GetWalletTransactionsUseCase(walletRepository);
    }

    /**
     * Each call fetches the repository again and returns a new use case. The cast throws
     * ClassCastException if the provider yields anything but a WalletRepository.
     */
    @Override
    public GetWalletTransactionsUseCase get() {
        return newInstance((WalletRepository) this.walletRepositoryProvider.get());
    }
}
