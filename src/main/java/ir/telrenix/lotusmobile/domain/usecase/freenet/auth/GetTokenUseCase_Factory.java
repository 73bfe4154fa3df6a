/*
 * Supplies GetTokenUseCase to Dagger by reading the single AuthRepository provider on each get()
 * and passing its value to newInstance.
 */
package ir.telrenix.lotusmobile.domain.usecase.freenet.auth;

import ir.telrenix.lotusmobile.domain.repository.freenet.AuthRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces GetTokenUseCase around the AuthRepository taken from its single Provider.
 */
public final class GetTokenUseCase_Factory implements Factory {
    private final Provider authRepositoryProvider;

    private GetTokenUseCase_Factory(Provider authRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public GetTokenUseCase get() {
        // Each call makes a new GetTokenUseCase; a provider that returns something other than an
        // AuthRepository fails here with a ClassCastException.
        return newInstance((AuthRepository) this.authRepositoryProvider.get());
    }

    public static GetTokenUseCase_Factory create(Provider authRepositoryProvider) {
        return new GetTokenUseCase_Factory(authRepositoryProvider);
    }

    /**
     * Usable without Dagger when an AuthRepository is already at hand.
     */
    public static GetTokenUseCase newInstance(AuthRepository authRepository) {
        return new GetTokenUseCase(authRepository);
    }
}
