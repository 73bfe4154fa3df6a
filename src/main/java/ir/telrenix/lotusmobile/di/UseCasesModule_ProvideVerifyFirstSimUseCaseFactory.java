package ir.telrenix.lotusmobile.di;

import c4.c_2;

import ir.telrenix.lotusmobile.domain.repository.SimProductsRepository;
import ir.telrenix.lotusmobile.domain.repository.TokenRepository;
import ir.telrenix.lotusmobile.domain.usecase.simproducts.VerifyFirstSimUseCase;

import y2.U5;

/**
 * Supplies VerifyFirstSimUseCase from the SIM products repository and the token repository.
 */
public final class UseCasesModule_ProvideVerifyFirstSimUseCaseFactory implements c_2 {
    private final j4.a_2 simProductsRepositoryProvider;
    private final j4.a_2 tokenRepositoryProvider;

    /**
     * The order is SIM products, then token. Both parameters have the same type, so reversed
     * arguments still compile and fail only at the cast in get().
     */
    public UseCasesModule_ProvideVerifyFirstSimUseCaseFactory(j4.a_2 simProductsRepositoryProvider, j4.a_2 tokenRepositoryProvider) {
        this.simProductsRepositoryProvider = simProductsRepositoryProvider;
        this.tokenRepositoryProvider = tokenRepositoryProvider;
    }

    public static UseCasesModule_ProvideVerifyFirstSimUseCaseFactory create(j4.a_2 simProductsRepositoryProvider, j4.a_2 tokenRepositoryProvider) {
        return new UseCasesModule_ProvideVerifyFirstSimUseCaseFactory(simProductsRepositoryProvider, tokenRepositoryProvider);
    }

    public static VerifyFirstSimUseCase provideVerifyFirstSimUseCase(SimProductsRepository simProductsRepository, TokenRepository tokenRepository) {
        VerifyFirstSimUseCase provideVerifyFirstSimUseCase = UseCasesModule.INSTANCE.provideVerifyFirstSimUseCase(simProductsRepository, tokenRepository);
        U5.b(provideVerifyFirstSimUseCase);
        return provideVerifyFirstSimUseCase;
    }

    @Override
    public VerifyFirstSimUseCase get() {
        // Each call fetches both dependencies again and hands them to the module, which builds the
        // result.
        return provideVerifyFirstSimUseCase((SimProductsRepository) this.simProductsRepositoryProvider.get(), (TokenRepository) this.tokenRepositoryProvider.get());
    }
}
