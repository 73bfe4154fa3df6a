/*
 * Supplies GetMissionDetailsUseCase to Dagger: create stores the MissionRepository provider, and
 * each get() call reads it once and hands the value to newInstance.
 */
package ir.telrenix.lotusmobile.domain.usecase.freenet.missions;

import ir.telrenix.lotusmobile.domain.repository.freenet.MissionRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces GetMissionDetailsUseCase from the Provider that supplies the MissionRepository.
 */
public final class GetMissionDetailsUseCase_Factory implements Factory {
    private final Provider missionRepositoryProvider;

    private GetMissionDetailsUseCase_Factory(Provider missionRepositoryProvider) {
        this.missionRepositoryProvider = missionRepositoryProvider;
    }

    @Override
    public GetMissionDetailsUseCase get() {
        // A new GetMissionDetailsUseCase comes from every call; a provider yielding a
        // non-MissionRepository value fails here with a ClassCastException, while null passes
        // through.
        return newInstance((MissionRepository) this.missionRepositoryProvider.get());
    }

    public static GetMissionDetailsUseCase_Factory create(Provider missionRepositoryProvider) {
        return new GetMissionDetailsUseCase_Factory(missionRepositoryProvider);
    }

    public static GetMissionDetailsUseCase newInstance(MissionRepository missionRepository) {
        return new GetMissionDetailsUseCase(missionRepository);
    }
}
