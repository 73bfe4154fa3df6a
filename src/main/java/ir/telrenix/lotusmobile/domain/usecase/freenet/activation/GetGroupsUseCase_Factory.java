/*
 * Supplies GetGroupsUseCase instances to Dagger: the stored provider is read on every get() call,
 * and its value, cast to ActivationRepository, goes to newInstance.
 */
package ir.telrenix.lotusmobile.domain.usecase.freenet.activation;

import ir.telrenix.lotusmobile.domain.repository.freenet.ActivationRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces GetGroupsUseCase from an Provider that supplies its ActivationRepository.
 */
public final class GetGroupsUseCase_Factory implements Factory {
    private final Provider activationRepositoryProvider;

    private GetGroupsUseCase_Factory(Provider activationRepositoryProvider) {
        this.activationRepositoryProvider = activationRepositoryProvider;
    }

    @Override
    public GetGroupsUseCase get() {
        // Each call builds a new GetGroupsUseCase; whether its repository is shared depends on the
        // provider, and a null from it passes the cast unchanged.
        return newInstance((ActivationRepository) this.activationRepositoryProvider.get());
    }

    public static GetGroupsUseCase_Factory create(Provider activationRepositoryProvider) {
        return new GetGroupsUseCase_Factory(activationRepositoryProvider);
    }

    public static GetGroupsUseCase newInstance(ActivationRepository activationRepository) {
        return new GetGroupsUseCase(activationRepository);
    }
}
