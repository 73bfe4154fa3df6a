/*
 * Supplies a VerifyBuyOtpUseCase built by UseCasesModule.INSTANCE from an AuthRepository and a
 * TokenRepository. get() resolves the two providers, casts them and delegates to the static
 * provide method, which checks the module's result for null before returning it.
 */
package ir.telrenix.lotusmobile.di;

import dagger.internal.Factory;

import ir.telrenix.lotusmobile.domain.repository.AuthRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;
import ir.telrenix.lotusmobile.domain.usecase.auth.VerifyBuyOtpUseCase;

import dagger.internal.Preconditions;

public final class UseCasesModule_ProvideVerifyBuyOtpUseCaseFactory implements Factory {
    private final javax.inject.Provider authRepositoryProvider;
    private final javax.inject.Provider tokenRepositoryProvider;

    /**
     * Keeps the auth and token providers unresolved; they are only queried inside get(), once per
     * call.
     */
    public UseCasesModule_ProvideVerifyBuyOtpUseCaseFactory(javax.inject.Provider authRepositoryProvider, javax.inject.Provider tokenRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.tokenRepositoryProvider = tokenRepositoryProvider;
    }

    public static UseCasesModule_ProvideVerifyBuyOtpUseCaseFactory create(javax.inject.Provider authRepositoryProvider, javax.inject.Provider tokenRepositoryProvider) {
        return new UseCasesModule_ProvideVerifyBuyOtpUseCaseFactory(authRepositoryProvider, tokenRepositoryProvider);
    }

    public static VerifyBuyOtpUseCase provideVerifyBuyOtpUseCase(AuthRepository authRepository, TokenRepository tokenRepository) {
        VerifyBuyOtpUseCase provideVerifyBuyOtpUseCase = UseCasesModule.INSTANCE.provideVerifyBuyOtpUseCase(authRepository, tokenRepository);
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNullFromProvides(provideVerifyBuyOtpUseCase);
        return provideVerifyBuyOtpUseCase;
    }

    @Override
    public VerifyBuyOtpUseCase get() {
        // Auth before token, matching the parameter order of the provide method; a provider of the
        // wrong type fails at its cast.
        return provideVerifyBuyOtpUseCase((AuthRepository) this.authRepositoryProvider.get(), (TokenRepository) this.tokenRepositoryProvider.get());
    }
}
