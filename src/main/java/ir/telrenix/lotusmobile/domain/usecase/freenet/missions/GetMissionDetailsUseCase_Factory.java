package ir.telrenix.lotusmobile.domain.usecase.freenet.missions;

import ir.telrenix.lotusmobile.domain.repository.freenet.MissionRepository;

import unnamed.rw2;

/**
 * Produces GetMissionDetailsUseCase from the rw2 that supplies the MissionRepository.
 */
public final class GetMissionDetailsUseCase_Factory implements rw2 {
    private final rw2 missionRepositoryProvider;

    private GetMissionDetailsUseCase_Factory(rw2 missionRepositoryProvider) {
        this.missionRepositoryProvider = missionRepositoryProvider;
    }

    @Override
    public GetMissionDetailsUseCase get() {
        // Each call queries the provider and builds a fresh use case. The cast throws if the
        // provider yields anything but a MissionRepository.
        return newInstance((MissionRepository) this.missionRepositoryProvider.get());
    }

    public static GetMissionDetailsUseCase_Factory create(rw2 missionRepositoryProvider) {
        return new GetMissionDetailsUseCase_Factory(missionRepositoryProvider);
    }

    public static GetMissionDetailsUseCase newInstance(MissionRepository missionRepository) {
        return new GetMissionDetailsUseCase(missionRepository);
    }
}
