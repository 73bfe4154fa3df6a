package ir.telrenix.lotusmobile.di;

import c4.c_2;

import ir.telrenix.lotusmobile.domain.repository.TokenRepository;
import ir.telrenix.lotusmobile.domain.usecase.token.InsertSaltUseCase;

import y2.U5;

/**
 * Supplies InsertSaltUseCase from a single TokenRepository through the module's provider method.
 */
public final class UseCasesModule_ProvideInsertSaltUseCaseFactory implements c_2 {
    private final j4.a_2 tokenRepositoryProvider;

    public UseCasesModule_ProvideInsertSaltUseCaseFactory(j4.a_2 tokenRepositoryProvider) {
        this.tokenRepositoryProvider = tokenRepositoryProvider;
    }

    public static UseCasesModule_ProvideInsertSaltUseCaseFactory create(j4.a_2 tokenRepositoryProvider) {
        return new UseCasesModule_ProvideInsertSaltUseCaseFactory(tokenRepositoryProvider);
    }

    /**
     * Static, so a caller that already holds a TokenRepository can build the use case without a
     * factory instance. It takes the same module path that get() does.
     */
    public static InsertSaltUseCase provideInsertSaltUseCase(TokenRepository tokenRepository) {
        InsertSaltUseCase provideInsertSaltUseCase = UseCasesModule.INSTANCE.provideInsertSaltUseCase(tokenRepository);
        U5.b(provideInsertSaltUseCase);
        return provideInsertSaltUseCase;
    }

    @Override
    public InsertSaltUseCase get() {
        return provideInsertSaltUseCase((TokenRepository) this.tokenRepositoryProvider.get());
    }
}
