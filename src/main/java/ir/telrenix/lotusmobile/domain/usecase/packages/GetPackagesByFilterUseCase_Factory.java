/*
 * Supplies GetPackagesByFilterUseCase objects via the javax.inject Provider contract. create keeps
 * a packages and an account repository provider. Every get call resolves both and passes them to
 * newInstance, which calls the use case constructor with the packages repository first. Code
 * holding ready repositories may call newInstance directly.
 */
package ir.telrenix.lotusmobile.domain.usecase.packages;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.PackagesRepository;

import javax.inject.Provider;

/**
 * Factory for {@link GetPackagesByFilterUseCase}.
 */
public final class GetPackagesByFilterUseCase_Factory implements Provider<GetPackagesByFilterUseCase> {

    /**
     * The field is stored unresolved, so the provider is consulted once per get rather than once
     * per factory.
     */
    private final Provider<PackagesRepository> packagesRepositoryProvider;
    private final Provider<AccountRepository> accountRepositoryProvider;

    private GetPackagesByFilterUseCase_Factory(
            Provider<PackagesRepository> packagesRepositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider) {
        this.packagesRepositoryProvider = packagesRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    public static GetPackagesByFilterUseCase_Factory create(
            Provider<PackagesRepository> packagesRepositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider) {
        return new GetPackagesByFilterUseCase_Factory(packagesRepositoryProvider, accountRepositoryProvider);
    }

    /**
     * Order matters only for readability: the two parameter types differ, so a swapped call would
     * not compile.
     */
    public static GetPackagesByFilterUseCase newInstance(
            PackagesRepository packagesRepository,
            AccountRepository accountRepository) {
        return new GetPackagesByFilterUseCase(packagesRepository, accountRepository);
    }

    @Override
    public GetPackagesByFilterUseCase get() {
        // Both providers are resolved on every call, so two get calls yield two separate use case
        // objects.
        return newInstance(
                packagesRepositoryProvider.get(),
                accountRepositoryProvider.get());
    }
}
