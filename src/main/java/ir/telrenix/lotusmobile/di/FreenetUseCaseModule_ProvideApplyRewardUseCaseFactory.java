/*
 * Supplies ApplyRewardUseCase, built by FreenetUseCaseModule from a PointRepository and an
 * AccountRepository; it mirrors the ApplyMission factory, with PointRepository in place of
 * MissionRepository. Both upstream providers are stored at create() and read again on every get(),
 * so nothing is cached in this class.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.domain.repository.AccountRepository;
import ir.telrenix.lotusmobile.domain.repository.freenet.PointRepository;
import ir.telrenix.lotusmobile.domain.usecase.freenet.point.ApplyRewardUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FreenetUseCaseModule_ProvideApplyRewardUseCaseFactory implements Provider {
    /**
     * Expected to yield a PointRepository; get() casts its value without checking the type first.
     */
    private final Provider pointRepositoryProvider;
    private final Provider accountRepositoryProvider;

    private FreenetUseCaseModule_ProvideApplyRewardUseCaseFactory(Provider pointRepositoryProvider, Provider accountRepositoryProvider) {
        this.pointRepositoryProvider = pointRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    public static FreenetUseCaseModule_ProvideApplyRewardUseCaseFactory create(Provider pointRepositoryProvider, Provider accountRepositoryProvider) {
        return new FreenetUseCaseModule_ProvideApplyRewardUseCaseFactory(pointRepositoryProvider, accountRepositoryProvider);
    }

    public static ApplyRewardUseCase provideApplyRewardUseCase(PointRepository pointRepository, AccountRepository accountRepository) {
        ApplyRewardUseCase instance = FreenetUseCaseModule.INSTANCE.provideApplyRewardUseCase(pointRepository, accountRepository);
        // Keeps a null use case from reaching callers by throwing here.
        Preconditions.checkNotNull(instance);
        return instance;
    }

    @Override
    public ApplyRewardUseCase get() {
        // The point repository is fetched before the account repository.
        return provideApplyRewardUseCase((PointRepository) pointRepositoryProvider.get(), (AccountRepository) accountRepositoryProvider.get());
    }
}
