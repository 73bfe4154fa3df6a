package ir.telrenix.lotusmobile.domain.usecase.freenet.missions;

import ir.telrenix.lotusmobile.domain.repository.freenet.MissionRepository;

import unnamed.rw2;

/**
 * Produces GetMissionsUseCase from the rw2 that supplies the MissionRepository.
 */
public final class GetMissionsUseCase_Factory implements rw2 {
    private final rw2 missionRepositoryProvider;

    private GetMissionsUseCase_Factory(rw2 missionRepositoryProvider) {
        this.missionRepositoryProvider = missionRepositoryProvider;
    }

    @Override
    public GetMissionsUseCase get() {
        // Each call yields a new GetMissionsUseCase. The provider's result must be a
        // MissionRepository or the cast throws.
        return newInstance((MissionRepository) this.missionRepositoryProvider.get());
    }

    public static GetMissionsUseCase_Factory create(rw2 missionRepositoryProvider) {
        return new GetMissionsUseCase_Factory(missionRepositoryProvider);
    }

    public static GetMissionsUseCase newInstance(MissionRepository missionRepository) {
        return new GetMissionsUseCase(missionRepository);
    }
}
