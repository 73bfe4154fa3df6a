/*
 * Supplies GetMissionsUseCase to Dagger: create stores the MissionRepository provider, and every
 * get() call reads it and passes the value to newInstance.
 */
package ir.telrenix.lotusmobile.domain.usecase.freenet.missions;

import ir.telrenix.lotusmobile.domain.repository.freenet.MissionRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces GetMissionsUseCase from the Provider that supplies the MissionRepository.
 */
public final class GetMissionsUseCase_Factory implements Factory {
    private final Provider missionRepositoryProvider;

    private GetMissionsUseCase_Factory(Provider missionRepositoryProvider) {
        this.missionRepositoryProvider = missionRepositoryProvider;
    }

    @Override
    public GetMissionsUseCase get() {
        // Each call builds a new GetMissionsUseCase; a wrong-typed value from the provider fails
        // at this cast, and null passes through unchecked.
        return newInstance((MissionRepository) this.missionRepositoryProvider.get());
    }

    public static GetMissionsUseCase_Factory create(Provider missionRepositoryProvider) {
        return new GetMissionsUseCase_Factory(missionRepositoryProvider);
    }

    public static GetMissionsUseCase newInstance(MissionRepository missionRepository) {
        return new GetMissionsUseCase(missionRepository);
    }
}
