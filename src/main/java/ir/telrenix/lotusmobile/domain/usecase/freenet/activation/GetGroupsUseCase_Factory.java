package ir.telrenix.lotusmobile.domain.usecase.freenet.activation;

import ir.telrenix.lotusmobile.domain.repository.freenet.ActivationRepository;

import unnamed.rw2;

/**
 * Produces GetGroupsUseCase from an rw2 that supplies its ActivationRepository.
 */
public final class GetGroupsUseCase_Factory implements rw2 {
    private final rw2 activationRepositoryProvider;

    private GetGroupsUseCase_Factory(rw2 activationRepositoryProvider) {
        this.activationRepositoryProvider = activationRepositoryProvider;
    }

    @Override
    public GetGroupsUseCase get() {
        // Asks the provider again on every call and builds a new use case each time. A result that
        // is not an ActivationRepository fails the cast.
        return newInstance((ActivationRepository) this.activationRepositoryProvider.get());
    }

    public static GetGroupsUseCase_Factory create(rw2 activationRepositoryProvider) {
        return new GetGroupsUseCase_Factory(activationRepositoryProvider);
    }

    public static GetGroupsUseCase newInstance(ActivationRepository activationRepository) {
        return new GetGroupsUseCase(activationRepository);
    }
}
