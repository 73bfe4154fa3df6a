package ir.telrenix.lotusmobile.di;

import c4.c_2;

import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;
import ir.telrenix.lotusmobile.domain.usecase.simproducts.ReserveMobileNumberUseCase;

import y2.U5;

/**
 * Supplies ReserveMobileNumberUseCase from the SIM products repository and the token repository.
 */
public final class UseCasesModule_ProvideReserveMobileNumberUseCaseFactory implements c_2 {
    private final j4.a_2 simProductsRepositoryProvider;
    private final j4.a_2 tokenRepositoryProvider;

    /**
     * The order is SIM products, then token, and create() must match it. The parameters share one
     * type, so a mix-up is caught only by the cast in get().
     */
    public UseCasesModule_ProvideReserveMobileNumberUseCaseFactory(j4.a_2 simProductsRepositoryProvider, j4.a_2 tokenRepositoryProvider) {
        this.simProductsRepositoryProvider = simProductsRepositoryProvider;
        this.tokenRepositoryProvider = tokenRepositoryProvider;
    }

    public static UseCasesModule_ProvideReserveMobileNumberUseCaseFactory create(j4.a_2 simProductsRepositoryProvider, j4.a_2 tokenRepositoryProvider) {
        return new UseCasesModule_ProvideReserveMobileNumberUseCaseFactory(simProductsRepositoryProvider, tokenRepositoryProvider);
    }

    public static ReserveMobileNumberUseCase provideReserveMobileNumberUseCase(SimProductsRepository simProductsRepository, TokenRepository tokenRepository) {
        ReserveMobileNumberUseCase provideReserveMobileNumberUseCase = UseCasesModule.INSTANCE.provideReserveMobileNumberUseCase(simProductsRepository, tokenRepository);
        U5.b(provideReserveMobileNumberUseCase);
        return provideReserveMobileNumberUseCase;
    }

    @Override
    public ReserveMobileNumberUseCase get() {
        // Nothing is cached here. Each call fetches both dependencies and builds through the
        // module again.
        return provideReserveMobileNumberUseCase((SimProductsRepository) this.simProductsRepositoryProvider.get(), (TokenRepository) this.tokenRepositoryProvider.get());
    }
}
