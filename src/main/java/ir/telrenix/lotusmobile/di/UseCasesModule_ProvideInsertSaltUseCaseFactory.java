/*
 * Supplies an InsertSaltUseCase by resolving a TokenRepository from its single provider in get()
 * and passing it to UseCasesModule.INSTANCE, which must not return null.
 */
package ir.telrenix.lotusmobile.di;

import dagger.internal.Factory;

import ir.telrenix.lotusmobile.domain.repository.TokenRepository;
import ir.telrenix.lotusmobile.domain.usecase.token.InsertSaltUseCase;

import dagger.internal.Preconditions;

public final class UseCasesModule_ProvideInsertSaltUseCaseFactory implements Factory {
    private final javax.inject.Provider tokenRepositoryProvider;

    public UseCasesModule_ProvideInsertSaltUseCaseFactory(javax.inject.Provider tokenRepositoryProvider) {
        this.tokenRepositoryProvider = tokenRepositoryProvider;
    }

    public static UseCasesModule_ProvideInsertSaltUseCaseFactory create(javax.inject.Provider tokenRepositoryProvider) {
        return new UseCasesModule_ProvideInsertSaltUseCaseFactory(tokenRepositoryProvider);
    }

    /**
     * Usable without a factory instance when a TokenRepository is already at hand; the null check
     * after the module call turns a null result into a NullPointerException.
     */
    public static InsertSaltUseCase provideInsertSaltUseCase(TokenRepository tokenRepository) {
        InsertSaltUseCase provideInsertSaltUseCase = UseCasesModule.INSTANCE.provideInsertSaltUseCase(tokenRepository);
        Preconditions.checkNotNullFromProvides(provideInsertSaltUseCase);
        return provideInsertSaltUseCase;
    }

    @Override
    public InsertSaltUseCase get() {
        // The cast fails with ClassCastException if the raw provider yields something other than a
        // TokenRepository.
        return provideInsertSaltUseCase((TokenRepository) this.tokenRepositoryProvider.get());
    }
}
