package ir.telrenix.lotusmobile.di;

import c4.c_2;

import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;
import ir.telrenix.lotusmobile.domain.usecase.simproducts.SimAddOrderUseCase;

import y2.U5;

/**
 * Supplies SimAddOrderUseCase from the SIM products repository and the token repository.
 */
public final class UseCasesModule_ProvideSimAddOrderUseCaseFactory implements c_2 {
    private final j4.a_2 simProductsRepositoryProvider;
    private final j4.a_2 tokenRepositoryProvider;

    /**
     * The order is SIM products, then token. Both parameters share one type, so a swapped call
     * compiles and fails only when get() casts the values.
     */
    public UseCasesModule_ProvideSimAddOrderUseCaseFactory(j4.a_2 simProductsRepositoryProvider, j4.a_2 tokenRepositoryProvider) {
        this.simProductsRepositoryProvider = simProductsRepositoryProvider;
        this.tokenRepositoryProvider = tokenRepositoryProvider;
    }

    public static UseCasesModule_ProvideSimAddOrderUseCaseFactory create(j4.a_2 simProductsRepositoryProvider, j4.a_2 tokenRepositoryProvider) {
        return new UseCasesModule_ProvideSimAddOrderUseCaseFactory(simProductsRepositoryProvider, tokenRepositoryProvider);
    }

    public static SimAddOrderUseCase provideSimAddOrderUseCase(SimProductsRepository simProductsRepository, TokenRepository tokenRepository) {
        SimAddOrderUseCase provideSimAddOrderUseCase = UseCasesModule.INSTANCE.provideSimAddOrderUseCase(simProductsRepository, tokenRepository);
        U5.b(provideSimAddOrderUseCase);
        return provideSimAddOrderUseCase;
    }

    @Override
    public SimAddOrderUseCase get() {
        // Each call fetches both dependencies anew and delegates creation to the module.
        return provideSimAddOrderUseCase((SimProductsRepository) this.simProductsRepositoryProvider.get(), (TokenRepository) this.tokenRepositoryProvider.get());
    }
}
