package ir.telrenix.lotusmobile.di;

import c4.c_2;

import ir.telrenix.lotusmobile.domain.repository.AuthRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;
import ir.telrenix.lotusmobile.domain.usecase.auth.SendBuyOtpUseCase;

import y2.U5;

/**
 * Supplies SendBuyOtpUseCase from the auth repository and the token repository.
 */
public final class UseCasesModule_ProvideSendBuyOtpUseCaseFactory implements c_2 {
    private final j4.a_2 authRepositoryProvider;
    private final j4.a_2 tokenRepositoryProvider;

    /**
     * The order is auth first, then token. Both parameters share one type, so a reversed call
     * compiles and fails only when get() casts the fetched values.
     */
    public UseCasesModule_ProvideSendBuyOtpUseCaseFactory(j4.a_2 authRepositoryProvider, j4.a_2 tokenRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.tokenRepositoryProvider = tokenRepositoryProvider;
    }

    public static UseCasesModule_ProvideSendBuyOtpUseCaseFactory create(j4.a_2 authRepositoryProvider, j4.a_2 tokenRepositoryProvider) {
        return new UseCasesModule_ProvideSendBuyOtpUseCaseFactory(authRepositoryProvider, tokenRepositoryProvider);
    }

    public static SendBuyOtpUseCase provideSendBuyOtpUseCase(AuthRepository authRepository, TokenRepository tokenRepository) {
        SendBuyOtpUseCase provideSendBuyOtpUseCase = UseCasesModule.INSTANCE.provideSendBuyOtpUseCase(authRepository, tokenRepository);
        U5.b(provideSendBuyOtpUseCase);
        return provideSendBuyOtpUseCase;
    }

    @Override
    public SendBuyOtpUseCase get() {
        // Each call fetches both repositories again and hands them to the module, which creates
        // the result.
        return provideSendBuyOtpUseCase((AuthRepository) this.authRepositoryProvider.get(), (TokenRepository) this.tokenRepositoryProvider.get());
    }
}
