/*
 * Supplies a SimAddOrderUseCase built by UseCasesModule.INSTANCE from a SimProductsRepository and
 * a TokenRepository. The constructor or create() stores two raw providers; get() resolves them in
 * sim-products-then-token order, casts them, and passes them to the static provide method, which
 * returns the module's result after a non-null check.
 */
package ir.telrenix.lotusmobile.di;

import dagger.internal.Factory;

import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;
import ir.telrenix.lotusmobile.domain.usecase.simproducts.SimAddOrderUseCase;

import dagger.internal.Preconditions;

public final class UseCasesModule_ProvideSimAddOrderUseCaseFactory implements Factory {
    private final javax.inject.Provider simProductsRepositoryProvider;
    private final javax.inject.Provider tokenRepositoryProvider;

    /**
     * The parameter order must match the cast order in get(); swapped providers compile but fail
     * with ClassCastException on the first get().
     */
    public UseCasesModule_ProvideSimAddOrderUseCaseFactory(javax.inject.Provider simProductsRepositoryProvider, javax.inject.Provider tokenRepositoryProvider) {
        this.simProductsRepositoryProvider = simProductsRepositoryProvider;
        this.tokenRepositoryProvider = tokenRepositoryProvider;
    }

    public static UseCasesModule_ProvideSimAddOrderUseCaseFactory create(javax.inject.Provider simProductsRepositoryProvider, javax.inject.Provider tokenRepositoryProvider) {
        return new UseCasesModule_ProvideSimAddOrderUseCaseFactory(simProductsRepositoryProvider, tokenRepositoryProvider);
    }

    public static SimAddOrderUseCase provideSimAddOrderUseCase(SimProductsRepository simProductsRepository, TokenRepository tokenRepository) {
        SimAddOrderUseCase provideSimAddOrderUseCase = UseCasesModule.INSTANCE.provideSimAddOrderUseCase(simProductsRepository, tokenRepository);
        // A null from the module becomes a NullPointerException here.
        Preconditions.checkNotNullFromProvides(provideSimAddOrderUseCase);
        return provideSimAddOrderUseCase;
    }

    @Override
    public SimAddOrderUseCase get() {
        return provideSimAddOrderUseCase((SimProductsRepository) this.simProductsRepositoryProvider.get(), (TokenRepository) this.tokenRepositoryProvider.get());
    }
}
