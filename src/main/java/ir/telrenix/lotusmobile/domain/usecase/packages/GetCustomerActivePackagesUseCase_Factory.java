/*
 * Hands out GetCustomerActivePackagesUseCase instances through the javax.inject Provider contract.
 * Two repository providers, packages and account, are captured once by create. On each get both
 * are resolved, and the pair goes to newInstance in that order, which calls the use case
 * constructor. newInstance also serves callers that supply the repositories themselves.
 */
package ir.telrenix.lotusmobile.domain.usecase.packages;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.PackagesRepository;

import javax.inject.Provider;

/**
 * Factory for {@link GetCustomerActivePackagesUseCase}.
 */
public final class GetCustomerActivePackagesUseCase_Factory implements Provider<GetCustomerActivePackagesUseCase> {

    private final Provider<PackagesRepository> packagesRepositoryProvider;
    private final Provider<AccountRepository> accountRepositoryProvider;

    /**
     * Private constructor that only assigns the final fields; outside code goes through create.
     */
    private GetCustomerActivePackagesUseCase_Factory(
            Provider<PackagesRepository> packagesRepositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider) {
        this.packagesRepositoryProvider = packagesRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    public static GetCustomerActivePackagesUseCase_Factory create(
            Provider<PackagesRepository> packagesRepositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider) {
        return new GetCustomerActivePackagesUseCase_Factory(packagesRepositoryProvider, accountRepositoryProvider);
    }

    /**
     * Performs no checks of its own; the repositories reach the use case constructor exactly as
     * given.
     */
    public static GetCustomerActivePackagesUseCase newInstance(
            PackagesRepository packagesRepository,
            AccountRepository accountRepository) {
        return new GetCustomerActivePackagesUseCase(packagesRepository, accountRepository);
    }

    @Override
    public GetCustomerActivePackagesUseCase get() {
        // Repositories are resolved packages first, then account, and a distinct use case object
        // is returned on every call.
        return newInstance(
                packagesRepositoryProvider.get(),
                accountRepositoryProvider.get());
    }
}
