package ir.telrenix.lotusmobile.domain.usecase.freenet.missions;

import ir.telrenix.lotusmobile.domain.repository.freenet.MissionRepository;

import unnamed.rw2;

/**
 * Produces GetMissionHistoryUseCase from the rw2 that supplies the MissionRepository.
 */
public final class GetMissionHistoryUseCase_Factory implements rw2 {
    private final rw2 missionRepositoryProvider;

    private GetMissionHistoryUseCase_Factory(rw2 missionRepositoryProvider) {
        this.missionRepositoryProvider = missionRepositoryProvider;
    }

    @Override
    public GetMissionHistoryUseCase get() {
        // Re-queries the provider and creates a new use case on every call. A
        // non-MissionRepository result fails the cast.
        return newInstance((MissionRepository) this.missionRepositoryProvider.get());
    }

    public static GetMissionHistoryUseCase_Factory create(rw2 missionRepositoryProvider) {
        return new GetMissionHistoryUseCase_Factory(missionRepositoryProvider);
    }

    public static GetMissionHistoryUseCase newInstance(MissionRepository missionRepository) {
        return new GetMissionHistoryUseCase(missionRepository);
    }
}
