/*
 * Supplies a SendPayOnBillOtpUseCase: get() pulls a PayRepository from its one provider and passes
 * it to the static provide method, which obtains the use case from UseCasesModule.INSTANCE and
 * throws a NullPointerException on null.
 */
package ir.telrenix.lotusmobile.di;

import dagger.internal.Factory;

import ir.telrenix.lotusmobile.domain.repository.PayRepository;
import ir.telrenix.lotusmobile.domain.usecase.pay.SendPayOnBillOtpUseCase;

import dagger.internal.Preconditions;

public final class UseCasesModule_ProvideSendPayOnBillOtpUseCaseFactory implements Factory {
    /**
     * Raw provider, so the type of its result is checked only by the cast in get().
     */
    private final javax.inject.Provider payRepositoryProvider;

    public UseCasesModule_ProvideSendPayOnBillOtpUseCaseFactory(javax.inject.Provider payRepositoryProvider) {
        this.payRepositoryProvider = payRepositoryProvider;
    }

    public static UseCasesModule_ProvideSendPayOnBillOtpUseCaseFactory create(javax.inject.Provider payRepositoryProvider) {
        return new UseCasesModule_ProvideSendPayOnBillOtpUseCaseFactory(payRepositoryProvider);
    }

    public static SendPayOnBillOtpUseCase provideSendPayOnBillOtpUseCase(PayRepository payRepository) {
        SendPayOnBillOtpUseCase provideSendPayOnBillOtpUseCase = UseCasesModule.INSTANCE.provideSendPayOnBillOtpUseCase(payRepository);
        Preconditions.checkNotNullFromProvides(provideSendPayOnBillOtpUseCase);
        return provideSendPayOnBillOtpUseCase;
    }

    @Override
    public SendPayOnBillOtpUseCase get() {
        // Resolves the pay repository on each call; no result is kept between calls.
        return provideSendPayOnBillOtpUseCase((PayRepository) this.payRepositoryProvider.get());
    }
}
