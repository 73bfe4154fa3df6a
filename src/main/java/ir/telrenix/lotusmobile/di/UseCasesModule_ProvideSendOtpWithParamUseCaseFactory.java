/*
 * Supplies a SendOtpWithParamUseCase from an AuthRepository and a TokenRepository. get() resolves
 * and casts the two providers, then the static provide method asks UseCasesModule.INSTANCE for the
 * use case and rejects a null result with a NullPointerException.
 */
package ir.telrenix.lotusmobile.di;

import dagger.internal.Factory;

import ir.telrenix.lotusmobile.domain.repository.AuthRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;
import ir.telrenix.lotusmobile.domain.usecase.auth.SendOtpWithParamUseCase;

import dagger.internal.Preconditions;

public final class UseCasesModule_ProvideSendOtpWithParamUseCaseFactory implements Factory {
    private final javax.inject.Provider authRepositoryProvider;
    private final javax.inject.Provider tokenRepositoryProvider;

    public UseCasesModule_ProvideSendOtpWithParamUseCaseFactory(javax.inject.Provider authRepositoryProvider, javax.inject.Provider tokenRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.tokenRepositoryProvider = tokenRepositoryProvider;
    }

    /**
     * Equivalent to calling the constructor; auth provider first, token provider second.
     */
    public static UseCasesModule_ProvideSendOtpWithParamUseCaseFactory create(javax.inject.Provider authRepositoryProvider, javax.inject.Provider tokenRepositoryProvider) {
        return new UseCasesModule_ProvideSendOtpWithParamUseCaseFactory(authRepositoryProvider, tokenRepositoryProvider);
    }

    /**
     * Callable directly with ready repositories, skipping the providers; the module call and the
     * non-null check still apply.
     */
    public static SendOtpWithParamUseCase provideSendOtpWithParamUseCase(AuthRepository authRepository, TokenRepository tokenRepository) {
        SendOtpWithParamUseCase provideSendOtpWithParamUseCase = UseCasesModule.INSTANCE.provideSendOtpWithParamUseCase(authRepository, tokenRepository);
        Preconditions.checkNotNullFromProvides(provideSendOtpWithParamUseCase);
        return provideSendOtpWithParamUseCase;
    }

    @Override
    public SendOtpWithParamUseCase get() {
        // Every call asks both providers again and calls the module again, so this factory keeps
        // no instance of its own.
        return provideSendOtpWithParamUseCase((AuthRepository) this.authRepositoryProvider.get(), (TokenRepository) this.tokenRepositoryProvider.get());
    }
}
