/*
 * Supplies an IssuingMidBillUseCase, built by UseCasesModule.INSTANCE from a BillingRepository and
 * an AccountRepository that get() pulls from two providers. The static provide method is the
 * shared path: get() feeds it the resolved repositories, and it rejects a null result from the
 * module with a NullPointerException.
 */
package ir.telrenix.lotusmobile.di;

import dagger.internal.Factory;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.BillingRepository;
import ir.telrenix.lotusmobile.domain.usecase.billing.IssuingMidBillUseCase;

import dagger.internal.Preconditions;

public final class UseCasesModule_ProvideIssuingMidBillUseCaseFactory implements Factory {
    private final javax.inject.Provider accountRepositoryProvider;
    private final javax.inject.Provider billingRepositoryProvider;

    /**
     * The billing provider comes first here although the account field is declared first; create()
     * and callers must keep this billing-then-account order, since a mix-up of the raw providers
     * would only be caught by the casts in get().
     */
    public UseCasesModule_ProvideIssuingMidBillUseCaseFactory(javax.inject.Provider billingRepositoryProvider, javax.inject.Provider accountRepositoryProvider) {
        this.billingRepositoryProvider = billingRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    public static UseCasesModule_ProvideIssuingMidBillUseCaseFactory create(javax.inject.Provider billingRepositoryProvider, javax.inject.Provider accountRepositoryProvider) {
        return new UseCasesModule_ProvideIssuingMidBillUseCaseFactory(billingRepositoryProvider, accountRepositoryProvider);
    }

    public static IssuingMidBillUseCase provideIssuingMidBillUseCase(BillingRepository billingRepository, AccountRepository accountRepository) {
        IssuingMidBillUseCase provideIssuingMidBillUseCase = UseCasesModule.INSTANCE.provideIssuingMidBillUseCase(billingRepository, accountRepository);
        Preconditions.checkNotNullFromProvides(provideIssuingMidBillUseCase);
        return provideIssuingMidBillUseCase;
    }

    @Override
    public IssuingMidBillUseCase get() {
        // The billing provider is resolved before the account provider, matching the module's
        // parameter order; each call resolves both again.
        return provideIssuingMidBillUseCase((BillingRepository) this.billingRepositoryProvider.get(), (AccountRepository) this.accountRepositoryProvider.get());
    }
}
