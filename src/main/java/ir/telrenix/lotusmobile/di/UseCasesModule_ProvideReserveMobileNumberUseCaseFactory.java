/*
 * Supplies a ReserveMobileNumberUseCase from a SimProductsRepository and a TokenRepository. get()
 * resolves both raw providers, casts them, and passes them to the static provide method, which
 * calls UseCasesModule.INSTANCE and throws a NullPointerException if it returns null.
 */
package ir.telrenix.lotusmobile.di;

import dagger.internal.Factory;

import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;
import ir.telrenix.lotusmobile.domain.usecase.simproducts.ReserveMobileNumberUseCase;

import dagger.internal.Preconditions;

public final class UseCasesModule_ProvideReserveMobileNumberUseCaseFactory implements Factory {
    /**
     * Both providers are held for the factory's life and queried again on every get(), so their
     * own scoping decides whether repositories are shared between use cases.
     */
    private final javax.inject.Provider simProductsRepositoryProvider;
    private final javax.inject.Provider tokenRepositoryProvider;

    public UseCasesModule_ProvideReserveMobileNumberUseCaseFactory(javax.inject.Provider simProductsRepositoryProvider, javax.inject.Provider tokenRepositoryProvider) {
        this.simProductsRepositoryProvider = simProductsRepositoryProvider;
        this.tokenRepositoryProvider = tokenRepositoryProvider;
    }

    /**
     * Static entry point mirroring the constructor; arguments go in the sim-products-then-token
     * order that get() expects.
     */
    public static UseCasesModule_ProvideReserveMobileNumberUseCaseFactory create(javax.inject.Provider simProductsRepositoryProvider, javax.inject.Provider tokenRepositoryProvider) {
        return new UseCasesModule_ProvideReserveMobileNumberUseCaseFactory(simProductsRepositoryProvider, tokenRepositoryProvider);
    }

    public static ReserveMobileNumberUseCase provideReserveMobileNumberUseCase(SimProductsRepository simProductsRepository, TokenRepository tokenRepository) {
        ReserveMobileNumberUseCase provideReserveMobileNumberUseCase = UseCasesModule.INSTANCE.provideReserveMobileNumberUseCase(simProductsRepository, tokenRepository);
        Preconditions.checkNotNullFromProvides(provideReserveMobileNumberUseCase);
        // Reached only after the null check, so the returned use case is never null.
        return provideReserveMobileNumberUseCase;
    }

    @Override
    public ReserveMobileNumberUseCase get() {
        return provideReserveMobileNumberUseCase((SimProductsRepository) this.simProductsRepositoryProvider.get(), (TokenRepository) this.tokenRepositoryProvider.get());
    }
}
