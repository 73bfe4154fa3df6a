package ir.telrenix.lotusmobile.domain.usecase.freenet.missions;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.freenet.MissionRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ApplyMissionUseCase from two Provider instances: the mission repository first, the account
 * repository second.
 */
public final class ApplyMissionUseCase_Factory implements Factory {
    private final Provider missionRepositoryProvider;
    private final Provider accountRepositoryProvider;

    private ApplyMissionUseCase_Factory(Provider missionRepositoryProvider, Provider accountRepositoryProvider) {
        this.missionRepositoryProvider = missionRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    @Override
    public ApplyMissionUseCase get() {
        // The mission provider is asked before the account provider, and each call constructs a
        // new use case.
        return newInstance((MissionRepository) this.missionRepositoryProvider.get(), (AccountRepository) this.accountRepositoryProvider.get());
    }

    /**
     * Both arguments are Provider, so reversing them still compiles; the mismatch only shows up as a
     * ClassCastException in get().
     */
    public static ApplyMissionUseCase_Factory create(Provider missionRepositoryProvider, Provider accountRepositoryProvider) {
        return new ApplyMissionUseCase_Factory(missionRepositoryProvider, accountRepositoryProvider);
    }

    public static ApplyMissionUseCase newInstance(MissionRepository missionRepository, AccountRepository accountRepository) {
        return new ApplyMissionUseCase(missionRepository, accountRepository);
    }
}
