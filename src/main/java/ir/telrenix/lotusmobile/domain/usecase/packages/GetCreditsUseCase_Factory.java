/*
 * Creates GetCreditsUseCase objects as a javax.inject Provider. create stores a packages and an
 * account repository provider. Each get call resolves both and passes them, packages first, to
 * newInstance, which builds the use case.
 */
package ir.telrenix.lotusmobile.domain.usecase.packages;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.PackagesRepository;

import javax.inject.Provider;

/**
 * Factory for {@link GetCreditsUseCase}.
 */
public final class GetCreditsUseCase_Factory implements Provider<GetCreditsUseCase> {

    /**
     * The packages repository is not fetched here but on each get, so whatever the provider
     * returns at that moment is used.
     */
    private final Provider<PackagesRepository> packagesRepositoryProvider;
    private final Provider<AccountRepository> accountRepositoryProvider;

    private GetCreditsUseCase_Factory(
            Provider<PackagesRepository> packagesRepositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider) {
        this.packagesRepositoryProvider = packagesRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    public static GetCreditsUseCase_Factory create(
            Provider<PackagesRepository> packagesRepositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider) {
        return new GetCreditsUseCase_Factory(packagesRepositoryProvider, accountRepositoryProvider);
    }

    public static GetCreditsUseCase newInstance(
            PackagesRepository packagesRepository,
            AccountRepository accountRepository) {
        return new GetCreditsUseCase(packagesRepository, accountRepository);
    }

    @Override
    public GetCreditsUseCase get() {
        // The packages provider is asked before the account provider, and a new GetCreditsUseCase
        // results from every call.
        return newInstance(
                packagesRepositoryProvider.get(),
                accountRepositoryProvider.get());
    }
}
