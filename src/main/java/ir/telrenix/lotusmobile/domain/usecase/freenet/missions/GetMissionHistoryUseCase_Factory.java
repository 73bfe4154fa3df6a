/*
 * Supplies GetMissionHistoryUseCase to Dagger: the provider kept by create is read once per get()
 * call, and the MissionRepository it returns goes to newInstance.
 */
package ir.telrenix.lotusmobile.domain.usecase.freenet.missions;

import ir.telrenix.lotusmobile.domain.repository.freenet.MissionRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces GetMissionHistoryUseCase from the Provider that supplies the MissionRepository.
 */
public final class GetMissionHistoryUseCase_Factory implements Factory {
    private final Provider missionRepositoryProvider;

    private GetMissionHistoryUseCase_Factory(Provider missionRepositoryProvider) {
        this.missionRepositoryProvider = missionRepositoryProvider;
    }

    @Override
    public GetMissionHistoryUseCase get() {
        // Each call constructs a new GetMissionHistoryUseCase; the repository may still be shared
        // if the provider keeps returning the same object, and null is not rejected.
        return newInstance((MissionRepository) this.missionRepositoryProvider.get());
    }

    public static GetMissionHistoryUseCase_Factory create(Provider missionRepositoryProvider) {
        return new GetMissionHistoryUseCase_Factory(missionRepositoryProvider);
    }

    public static GetMissionHistoryUseCase newInstance(MissionRepository missionRepository) {
        return new GetMissionHistoryUseCase(missionRepository);
    }
}
