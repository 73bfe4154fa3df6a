package ir.telrenix.lotusmobile.di;

import c4.c_2;

import ir.telrenix.lotusmobile.domain.repository.AuthRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;
import ir.telrenix.lotusmobile.domain.usecase.auth.VerifyBuyOtpUseCase;

import y2.U5;

/**
 * Supplies VerifyBuyOtpUseCase from the auth repository and the token repository.
 */
public final class UseCasesModule_ProvideVerifyBuyOtpUseCaseFactory implements c_2 {
    private final j4.a_2 authRepositoryProvider;
    private final j4.a_2 tokenRepositoryProvider;

    /**
     * Auth comes first, then token, and create() uses the same order. The parameters share one
     * type, so a swap is caught only by the casts in get().
     */
    public UseCasesModule_ProvideVerifyBuyOtpUseCaseFactory(j4.a_2 authRepositoryProvider, j4.a_2 tokenRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.tokenRepositoryProvider = tokenRepositoryProvider;
    }

    public static UseCasesModule_ProvideVerifyBuyOtpUseCaseFactory create(j4.a_2 authRepositoryProvider, j4.a_2 tokenRepositoryProvider) {
        return new UseCasesModule_ProvideVerifyBuyOtpUseCaseFactory(authRepositoryProvider, tokenRepositoryProvider);
    }

    public static VerifyBuyOtpUseCase provideVerifyBuyOtpUseCase(AuthRepository authRepository, TokenRepository tokenRepository) {
        VerifyBuyOtpUseCase provideVerifyBuyOtpUseCase = UseCasesModule.INSTANCE.provideVerifyBuyOtpUseCase(authRepository, tokenRepository);
        U5.b(provideVerifyBuyOtpUseCase);
        return provideVerifyBuyOtpUseCase;
    }

    @Override
    public VerifyBuyOtpUseCase get() {
        // Nothing is cached here. Each call fetches both repositories and builds through the
        // module again.
        return provideVerifyBuyOtpUseCase((AuthRepository) this.authRepositoryProvider.get(), (TokenRepository) this.tokenRepositoryProvider.get());
    }
}
