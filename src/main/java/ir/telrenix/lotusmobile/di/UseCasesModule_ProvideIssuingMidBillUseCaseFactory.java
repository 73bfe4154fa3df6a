package ir.telrenix.lotusmobile.di;

import c4.c_2;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.BillingRepository;
import ir.telrenix.lotusmobile.domain.usecase.billing.IssuingMidBillUseCase;

import y2.U5;

/**
 * Supplies IssuingMidBillUseCase from a billing repository and an account repository.
 */
public final class UseCasesModule_ProvideIssuingMidBillUseCaseFactory implements c_2 {
    private final j4.a_2 accountRepositoryProvider;
    private final j4.a_2 billingRepositoryProvider;

    /**
     * The constructor takes billing first, which is the reverse of the field declarations. Both
     * parameters have the same type, so a swapped call compiles and fails only at the cast in
     * get().
     */
    public UseCasesModule_ProvideIssuingMidBillUseCaseFactory(j4.a_2 billingRepositoryProvider, j4.a_2 accountRepositoryProvider) {
        this.billingRepositoryProvider = billingRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    public static UseCasesModule_ProvideIssuingMidBillUseCaseFactory create(j4.a_2 billingRepositoryProvider, j4.a_2 accountRepositoryProvider) {
        return new UseCasesModule_ProvideIssuingMidBillUseCaseFactory(billingRepositoryProvider, accountRepositoryProvider);
    }

    public static IssuingMidBillUseCase provideIssuingMidBillUseCase(BillingRepository billingRepository, AccountRepository accountRepository) {
        IssuingMidBillUseCase provideIssuingMidBillUseCase = UseCasesModule.INSTANCE.provideIssuingMidBillUseCase(billingRepository, accountRepository);
        U5.b(provideIssuingMidBillUseCase);
        return provideIssuingMidBillUseCase;
    }

    @Override
    public IssuingMidBillUseCase get() {
        // Both repositories are fetched afresh on each call and then passed to the module in
        // billing, account order.
        return provideIssuingMidBillUseCase((BillingRepository) this.billingRepositoryProvider.get(), (AccountRepository) this.accountRepositoryProvider.get());
    }
}
