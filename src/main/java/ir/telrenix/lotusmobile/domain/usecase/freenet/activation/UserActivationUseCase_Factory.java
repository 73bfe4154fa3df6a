/*
 * Supplies UserActivationUseCase to Dagger. create keeps three providers, and every get() call
 * reads each one once, casts the values to ActivationRepository, AuthRepository and
 * AccountRepository, and passes them to newInstance in that order. The providers are fixed at
 * construction and are the only state.
 */
package ir.telrenix.lotusmobile.domain.usecase.freenet.activation;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.freenet.ActivationRepository;
import ir.telrenix.lotusmobile.domain.repository.freenet.AuthRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds UserActivationUseCase from three Provider instances that supply the activation, auth and
 * account repositories.
 */
public final class UserActivationUseCase_Factory implements Factory {
    private final Provider activationRepositoryProvider;
    private final Provider authRepositoryProvider;
    private final Provider accountRepositoryProvider;

    /**
     * Private, so instances come only from create.
     */
    private UserActivationUseCase_Factory(Provider activationRepositoryProvider, Provider authRepositoryProvider, Provider accountRepositoryProvider) {
        this.activationRepositoryProvider = activationRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    @Override
    public UserActivationUseCase get() {
        // Providers are read left to right; an exception from one skips the rest, and a value of
        // the wrong type ends in a ClassCastException at its cast.
        return newInstance((ActivationRepository) this.activationRepositoryProvider.get(), (AuthRepository) this.authRepositoryProvider.get(), (AccountRepository) this.accountRepositoryProvider.get());
    }

    /**
     * All three parameters are Provider, so swapping two still compiles and only fails when get()
     * casts.
     */
    public static UserActivationUseCase_Factory create(Provider activationRepositoryProvider, Provider authRepositoryProvider, Provider accountRepositoryProvider) {
        return new UserActivationUseCase_Factory(activationRepositoryProvider, authRepositoryProvider, accountRepositoryProvider);
    }

    /**
     * The argument order here must match UserActivationUseCase's constructor, because get()
     * reaches that constructor only through this method.
     */
    public static UserActivationUseCase newInstance(ActivationRepository activationRepository, AuthRepository authRepository, AccountRepository accountRepository) {
        return new UserActivationUseCase(activationRepository, authRepository, accountRepository);
    }
}
