/*
 * Provides ApplyMissionUseCase by pairing a MissionRepository and an AccountRepository from two
 * providers and delegating to FreenetUseCaseModule.INSTANCE. The factory stores only the two
 * providers; get() resolves both on every call and hands them to the static method, which returns
 * a new use case or throws.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.freenet.MissionRepository;
import ir.telrenix.lotusmobile.domain.usecase.freenet.missions.ApplyMissionUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FreenetUseCaseModule_ProvideApplyMissionUseCaseFactory implements Provider {
    /**
     * Resolved first in get(), before the account repository.
     */
    private final Provider missionRepositoryProvider;
    private final Provider accountRepositoryProvider;

    private FreenetUseCaseModule_ProvideApplyMissionUseCaseFactory(Provider missionRepositoryProvider, Provider accountRepositoryProvider) {
        this.missionRepositoryProvider = missionRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    public static FreenetUseCaseModule_ProvideApplyMissionUseCaseFactory create(Provider missionRepositoryProvider, Provider accountRepositoryProvider) {
        return new FreenetUseCaseModule_ProvideApplyMissionUseCaseFactory(missionRepositoryProvider, accountRepositoryProvider);
    }

    /**
     * Usable without a factory instance; the module null-checks both arguments, and this method
     * null-checks the result.
     */
    public static ApplyMissionUseCase provideApplyMissionUseCase(MissionRepository missionRepository, AccountRepository accountRepository) {
        ApplyMissionUseCase instance = FreenetUseCaseModule.INSTANCE.provideApplyMissionUseCase(missionRepository, accountRepository);
        Preconditions.checkNotNull(instance);
        return instance;
    }

    @Override
    public ApplyMissionUseCase get() {
        // Raw Provider values are cast here, and a value of the wrong type throws
        // ClassCastException.
        return provideApplyMissionUseCase((MissionRepository) missionRepositoryProvider.get(), (AccountRepository) accountRepositoryProvider.get());
    }
}
