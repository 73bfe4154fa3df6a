/*
 * Builds an InsertCustomerInfoToCacheUseCase for dependency injection by pulling an account
 * repository, an account DAO and an active-number DAO from three providers and handing them to
 * UseCasesModule.INSTANCE. get() resolves the providers, the static provide method delegates to
 * the module and rejects a null result, and create() or the constructor stores the providers once.
 */
package ir.telrenix.lotusmobile.di;

import dagger.internal.Factory;

import ir.telrenix.lotusmobile.data.cache.account.AccountDao;
import ir.telrenix.lotusmobile.data.cache.activenumber.ActiveNumberDao;
import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.usecase.account.InsertCustomerInfoToCacheUseCase;

import dagger.internal.Preconditions;

public final class UseCasesModule_ProvideInsertCustomerInfoToCacheUseCaseFactory implements Factory {
    /**
     * Providers are raw javax.inject.Provider values, so a provider bound to the wrong type is
     * only detected by the ClassCastException from the casts in get().
     */
    private final javax.inject.Provider accountDaoProvider;
    private final javax.inject.Provider accountRepositoryProvider;
    private final javax.inject.Provider activeNumberDaoProvider;

    /**
     * Parameters come in the module method's order (repository, account DAO, active-number DAO),
     * not the field order; swapping two providers compiles but fails when get() casts.
     */
    public UseCasesModule_ProvideInsertCustomerInfoToCacheUseCaseFactory(javax.inject.Provider accountRepositoryProvider, javax.inject.Provider accountDaoProvider, javax.inject.Provider activeNumberDaoProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.accountDaoProvider = accountDaoProvider;
        this.activeNumberDaoProvider = activeNumberDaoProvider;
    }

    public static UseCasesModule_ProvideInsertCustomerInfoToCacheUseCaseFactory create(javax.inject.Provider accountRepositoryProvider, javax.inject.Provider accountDaoProvider, javax.inject.Provider activeNumberDaoProvider) {
        return new UseCasesModule_ProvideInsertCustomerInfoToCacheUseCaseFactory(accountRepositoryProvider, accountDaoProvider, activeNumberDaoProvider);
    }

    public static InsertCustomerInfoToCacheUseCase provideInsertCustomerInfoToCacheUseCase(AccountRepository accountRepository, AccountDao accountDao, ActiveNumberDao activeNumberDao) {
        InsertCustomerInfoToCacheUseCase provideInsertCustomerInfoToCacheUseCase = UseCasesModule.INSTANCE.provideInsertCustomerInfoToCacheUseCase(accountRepository, accountDao, activeNumberDao);
        // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module
        // returned null, so callers never receive null.
        Preconditions.checkNotNullFromProvides(provideInsertCustomerInfoToCacheUseCase);
        return provideInsertCustomerInfoToCacheUseCase;
    }

    @Override
    public InsertCustomerInfoToCacheUseCase get() {
        // Each call resolves all three providers afresh and calls the module again; nothing here
        // keeps a result between calls.
        return provideInsertCustomerInfoToCacheUseCase((AccountRepository) this.accountRepositoryProvider.get(), (AccountDao) this.accountDaoProvider.get(), (ActiveNumberDao) this.activeNumberDaoProvider.get());
    }
}
