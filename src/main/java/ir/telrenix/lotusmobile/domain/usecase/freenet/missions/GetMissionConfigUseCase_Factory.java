package ir.telrenix.lotusmobile.domain.usecase.freenet.missions;

import ir.telrenix.lotusmobile.domain.repository.freenet.MissionRepository;

import unnamed.rw2;

/**
 * Produces GetMissionConfigUseCase from the rw2 that supplies the MissionRepository.
 */
public final class GetMissionConfigUseCase_Factory implements rw2 {
    private final rw2 missionRepositoryProvider;

    private GetMissionConfigUseCase_Factory(rw2 missionRepositoryProvider) {
        this.missionRepositoryProvider = missionRepositoryProvider;
    }

    @Override
    public GetMissionConfigUseCase get() {
        // Asks the provider again on every call and returns a new use case. A result that is not a
        // MissionRepository fails the cast.
        return newInstance((MissionRepository) this.missionRepositoryProvider.get());
    }

    public static GetMissionConfigUseCase_Factory create(rw2 missionRepositoryProvider) {
        return new GetMissionConfigUseCase_Factory(missionRepositoryProvider);
    }

    public static GetMissionConfigUseCase newInstance(MissionRepository missionRepository) {
        return new GetMissionConfigUseCase(missionRepository);
    }
}
