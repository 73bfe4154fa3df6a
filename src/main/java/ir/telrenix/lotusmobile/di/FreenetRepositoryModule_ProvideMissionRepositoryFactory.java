/*
 * Turns a FreenetApi provider into a MissionRepository provider by delegating each get() to
 * FreenetRepositoryModule.provideMissionRepository and checking the result for null.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.network.FreenetApi;
import ir.telrenix.lotusmobile.domain.repository.freenet.MissionRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FreenetRepositoryModule_ProvideMissionRepositoryFactory implements Provider {
    private final Provider apiProvider;

    private FreenetRepositoryModule_ProvideMissionRepositoryFactory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static FreenetRepositoryModule_ProvideMissionRepositoryFactory create(Provider apiProvider) {
        return new FreenetRepositoryModule_ProvideMissionRepositoryFactory(apiProvider);
    }

    /**
     * Callable without a factory instance; a null api throws NullPointerException inside the
     * module before construction.
     */
    public static MissionRepository provideMissionRepository(FreenetApi api) {
        MissionRepository instance = FreenetRepositoryModule.INSTANCE.provideMissionRepository(api);
        Preconditions.checkNotNull(instance);
        return instance;
    }

    @Override
    public MissionRepository get() {
        // A new repository is built on every call, since neither this class nor the module caches
        // it.
        return provideMissionRepository((FreenetApi) apiProvider.get());
    }
}
