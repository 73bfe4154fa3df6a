package ir.telrenix.lotusmobile.domain.usecase.freenet.auth;

import ir.telrenix.lotusmobile.domain.repository.freenet.AuthRepository;

import unnamed.rw2;

/**
 * Produces GetTokenUseCase around the AuthRepository taken from its single rw2.
 */
public final class GetTokenUseCase_Factory implements rw2 {
    private final rw2 authRepositoryProvider;

    private GetTokenUseCase_Factory(rw2 authRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public GetTokenUseCase get() {
        // Builds a new GetTokenUseCase on each call. The provider must return an AuthRepository or
        // the cast throws.
        return newInstance((AuthRepository) this.authRepositoryProvider.get());
    }

    public static GetTokenUseCase_Factory create(rw2 authRepositoryProvider) {
        return new GetTokenUseCase_Factory(authRepositoryProvider);
    }

    public static GetTokenUseCase newInstance(AuthRepository authRepository) {
        return new GetTokenUseCase(authRepository);
    }
}
