/*
 * Supplies a SendBuyOtpUseCase built by UseCasesModule.INSTANCE from an AuthRepository and a
 * TokenRepository. get() resolves both providers in that order and routes them through the static
 * provide method, which enforces a non-null result.
 */
package ir.telrenix.lotusmobile.di;

import dagger.internal.Factory;

import ir.telrenix.lotusmobile.domain.repository.AuthRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;
import ir.telrenix.lotusmobile.domain.usecase.auth.SendBuyOtpUseCase;

import dagger.internal.Preconditions;

public final class UseCasesModule_ProvideSendBuyOtpUseCaseFactory implements Factory {
    private final javax.inject.Provider authRepositoryProvider;
    private final javax.inject.Provider tokenRepositoryProvider;

    /**
     * Providers are stored unresolved; nothing is looked up until get() runs, so building the
     * factory does not create any repository.
     */
    public UseCasesModule_ProvideSendBuyOtpUseCaseFactory(javax.inject.Provider authRepositoryProvider, javax.inject.Provider tokenRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.tokenRepositoryProvider = tokenRepositoryProvider;
    }

    public static UseCasesModule_ProvideSendBuyOtpUseCaseFactory create(javax.inject.Provider authRepositoryProvider, javax.inject.Provider tokenRepositoryProvider) {
        return new UseCasesModule_ProvideSendBuyOtpUseCaseFactory(authRepositoryProvider, tokenRepositoryProvider);
    }

    public static SendBuyOtpUseCase provideSendBuyOtpUseCase(AuthRepository authRepository, TokenRepository tokenRepository) {
        SendBuyOtpUseCase provideSendBuyOtpUseCase = UseCasesModule.INSTANCE.provideSendBuyOtpUseCase(authRepository, tokenRepository);
        // Throws NullPointerException when the module returns null instead of passing null to the
        // caller.
        Preconditions.checkNotNullFromProvides(provideSendBuyOtpUseCase);
        return provideSendBuyOtpUseCase;
    }

    @Override
    public SendBuyOtpUseCase get() {
        // Casts the raw provider results; a wrongly bound provider surfaces here as a
        // ClassCastException.
        return provideSendBuyOtpUseCase((AuthRepository) this.authRepositoryProvider.get(), (TokenRepository) this.tokenRepositoryProvider.get());
    }
}
