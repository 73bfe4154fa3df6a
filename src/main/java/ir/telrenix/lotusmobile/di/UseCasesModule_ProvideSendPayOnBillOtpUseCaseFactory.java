package ir.telrenix.lotusmobile.di;

import c4.c_2;

import ir.telrenix.lotusmobile.domain.repository.PayRepository;
import ir.telrenix.lotusmobile.domain.usecase.pay.SendPayOnBillOtpUseCase;

import y2.U5;

/**
 * Supplies SendPayOnBillOtpUseCase from a single PayRepository through the module's provider
 * method.
 */
public final class UseCasesModule_ProvideSendPayOnBillOtpUseCaseFactory implements c_2 {
    private final j4.a_2 payRepositoryProvider;

    public UseCasesModule_ProvideSendPayOnBillOtpUseCaseFactory(j4.a_2 payRepositoryProvider) {
        this.payRepositoryProvider = payRepositoryProvider;
    }

    public static UseCasesModule_ProvideSendPayOnBillOtpUseCaseFactory create(j4.a_2 payRepositoryProvider) {
        return new UseCasesModule_ProvideSendPayOnBillOtpUseCaseFactory(payRepositoryProvider);
    }

    /**
     * Static, so a caller that holds a PayRepository can build the use case without this factory.
     * It follows the same module path as get().
     */
    public static SendPayOnBillOtpUseCase provideSendPayOnBillOtpUseCase(PayRepository payRepository) {
        SendPayOnBillOtpUseCase provideSendPayOnBillOtpUseCase = UseCasesModule.INSTANCE.provideSendPayOnBillOtpUseCase(payRepository);
        U5.b(provideSendPayOnBillOtpUseCase);
        return provideSendPayOnBillOtpUseCase;
    }

    @Override
    public SendPayOnBillOtpUseCase get() {
        return provideSendPayOnBillOtpUseCase((PayRepository) this.payRepositoryProvider.get());
    }
}
