package ir.telrenix.lotusmobile.domain.usecase.freenet.activation;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.freenet.ActivationRepository;
import ir.telrenix.lotusmobile.domain.repository.freenet.AuthRepository;

import unnamed.rw2;

/**
 * Builds UserActivationUseCase from three rw2 instances that supply the activation, auth and
 * account repositories.
 */
public final class UserActivationUseCase_Factory implements rw2 {
    private final rw2 activationRepositoryProvider;
    private final rw2 authRepositoryProvider;
    private final rw2 accountRepositoryProvider;

    private UserActivationUseCase_Factory(rw2 activationRepositoryProvider, rw2 authRepositoryProvider, rw2 accountRepositoryProvider) {
        this.activationRepositoryProvider = activationRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    @Override
    public UserActivationUseCase get() {
        // The providers are queried left to right: activation, then auth, then account. A cast
        // throws ClassCastException if any provider returns the wrong type.
        return newInstance((ActivationRepository) this.activationRepositoryProvider.get(), (AuthRepository) this.authRepositoryProvider.get(), (AccountRepository) this.accountRepositoryProvider.get());
    }

    /**
     * All three parameters are rw2, so swapping two still compiles and only fails when get()
     * casts.
     */
    public static UserActivationUseCase_Factory create(rw2 activationRepositoryProvider, rw2 authRepositoryProvider, rw2 accountRepositoryProvider) {
        return new UserActivationUseCase_Factory(activationRepositoryProvider, authRepositoryProvider, accountRepositoryProvider);
    }

    public static UserActivationUseCase newInstance(ActivationRepository activationRepository, AuthRepository authRepository, AccountRepository accountRepository) {
        return new UserActivationUseCase(activationRepository, authRepository, accountRepository);
    }
}
