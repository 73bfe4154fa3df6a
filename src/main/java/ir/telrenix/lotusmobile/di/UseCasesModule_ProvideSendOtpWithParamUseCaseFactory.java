package ir.telrenix.lotusmobile.di;

import c4.c_2;

import ir.telrenix.lotusmobile.domain.repository.AuthRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;
import ir.telrenix.lotusmobile.domain.usecase.auth.SendOtpWithParamUseCase;

import y2.U5;

/**
 * Supplies SendOtpWithParamUseCase from the same two repositories that SendBuyOtpUseCase takes, in
 * the same order.
 */
public final class UseCasesModule_ProvideSendOtpWithParamUseCaseFactory implements c_2 {
    private final j4.a_2 authRepositoryProvider;
    private final j4.a_2 tokenRepositoryProvider;

    /**
     * Auth comes before token here and in create(). The parameters share one type, so swapping
     * them still compiles and surfaces only as a ClassCastException from get().
     */
    public UseCasesModule_ProvideSendOtpWithParamUseCaseFactory(j4.a_2 authRepositoryProvider, j4.a_2 tokenRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.tokenRepositoryProvider = tokenRepositoryProvider;
    }

    public static UseCasesModule_ProvideSendOtpWithParamUseCaseFactory create(j4.a_2 authRepositoryProvider, j4.a_2 tokenRepositoryProvider) {
        return new UseCasesModule_ProvideSendOtpWithParamUseCaseFactory(authRepositoryProvider, tokenRepositoryProvider);
    }

    public static SendOtpWithParamUseCase provideSendOtpWithParamUseCase(AuthRepository authRepository, TokenRepository tokenRepository) {
        SendOtpWithParamUseCase provideSendOtpWithParamUseCase = UseCasesModule.INSTANCE.provideSendOtpWithParamUseCase(authRepository, tokenRepository);
        U5.b(provideSendOtpWithParamUseCase);
        return provideSendOtpWithParamUseCase;
    }

    @Override
    public SendOtpWithParamUseCase get() {
        // This class holds no use-case instance, so each call goes back to the module for a
        // result.
        return provideSendOtpWithParamUseCase((AuthRepository) this.authRepositoryProvider.get(), (TokenRepository) this.tokenRepositoryProvider.get());
    }
}
