package ir.telrenix.lotusmobile.domain.usecase.freenet.missions;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.freenet.MissionRepository;

import unnamed.rw2;

/**
 * Builds ApplyMissionUseCase from two rw2 instances: the mission repository first, the account
 * repository second.
 */
public final class ApplyMissionUseCase_Factory implements rw2 {
    private final rw2 missionRepositoryProvider;
    private final rw2 accountRepositoryProvider;

    private ApplyMissionUseCase_Factory(rw2 missionRepositoryProvider, rw2 accountRepositoryProvider) {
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
     * Both arguments are rw2, so reversing them still compiles; the mismatch only shows up as a
     * ClassCastException in get().
     */
    public static ApplyMissionUseCase_Factory create(rw2 missionRepositoryProvider, rw2 accountRepositoryProvider) {
        return new ApplyMissionUseCase_Factory(missionRepositoryProvider, accountRepositoryProvider);
    }

    public static ApplyMissionUseCase newInstance(MissionRepository missionRepository, AccountRepository accountRepository) {
        return new ApplyMissionUseCase(missionRepository, accountRepository);
    }
}
