/*
 * Supplies GetMissionConfigUseCase to Dagger: the MissionRepository provider given to create is
 * stored and read once per get() call, and its value is passed to newInstance.
 */
package ir.telrenix.lotusmobile.domain.usecase.freenet.missions;

import ir.telrenix.lotusmobile.domain.repository.freenet.MissionRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces GetMissionConfigUseCase from the Provider that supplies the MissionRepository.
 */
public final class GetMissionConfigUseCase_Factory implements Factory {
    private final Provider missionRepositoryProvider;

    private GetMissionConfigUseCase_Factory(Provider missionRepositoryProvider) {
        this.missionRepositoryProvider = missionRepositoryProvider;
    }

    @Override
    public GetMissionConfigUseCase get() {
        // Every call yields a new GetMissionConfigUseCase; whether the repository is shared is up
        // to the provider, and a null passes the cast unchanged.
        return newInstance((MissionRepository) this.missionRepositoryProvider.get());
    }

    public static GetMissionConfigUseCase_Factory create(Provider missionRepositoryProvider) {
        return new GetMissionConfigUseCase_Factory(missionRepositoryProvider);
    }

    public static GetMissionConfigUseCase newInstance(MissionRepository missionRepository) {
        return new GetMissionConfigUseCase(missionRepository);
    }
}
