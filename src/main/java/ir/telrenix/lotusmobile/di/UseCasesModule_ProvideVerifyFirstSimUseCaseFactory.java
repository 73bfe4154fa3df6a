/*
 * Supplies a VerifyFirstSimUseCase from a SimProductsRepository and a TokenRepository. Two raw
 * providers are set once through the constructor or create(); each get() resolves them, casts
 * them, and hands them to the static provide method, which asks UseCasesModule.INSTANCE for the
 * use case and throws a NullPointerException if it gets null.
 */
package ir.telrenix.lotusmobile.di;

import dagger.internal.Factory;

import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;
import ir.telrenix.lotusmobile.domain.usecase.simproducts.VerifyFirstSimUseCase;

import dagger.internal.Preconditions;

public final class UseCasesModule_ProvideVerifyFirstSimUseCaseFactory implements Factory {
    private final javax.inject.Provider simProductsRepositoryProvider;
    private final javax.inject.Provider tokenRepositoryProvider;

    public UseCasesModule_ProvideVerifyFirstSimUseCaseFactory(javax.inject.Provider simProductsRepositoryProvider, javax.inject.Provider tokenRepositoryProvider) {
        this.simProductsRepositoryProvider = simProductsRepositoryProvider;
        this.tokenRepositoryProvider = tokenRepositoryProvider;
    }

    /**
     * Same as the constructor; sim-products provider first, token provider second.
     */
    public static UseCasesModule_ProvideVerifyFirstSimUseCaseFactory create(javax.inject.Provider simProductsRepositoryProvider, javax.inject.Provider tokenRepositoryProvider) {
        return new UseCasesModule_ProvideVerifyFirstSimUseCaseFactory(simProductsRepositoryProvider, tokenRepositoryProvider);
    }

    public static VerifyFirstSimUseCase provideVerifyFirstSimUseCase(SimProductsRepository simProductsRepository, TokenRepository tokenRepository) {
        VerifyFirstSimUseCase provideVerifyFirstSimUseCase = UseCasesModule.INSTANCE.provideVerifyFirstSimUseCase(simProductsRepository, tokenRepository);
        // Guarantees the return value below is non-null.
        Preconditions.checkNotNullFromProvides(provideVerifyFirstSimUseCase);
        return provideVerifyFirstSimUseCase;
    }

    @Override
    public VerifyFirstSimUseCase get() {
        // No caching: both providers and the module are consulted again on every call.
        return provideVerifyFirstSimUseCase((SimProductsRepository) this.simProductsRepositoryProvider.get(), (TokenRepository) this.tokenRepositoryProvider.get());
    }
}
