/*
 * Supplies PointRepository instances built by FreenetRepositoryModule from the FreenetApi that
 * apiProvider yields; the same FreenetApi type also backs the mission and user repositories.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.network.FreenetApi;
import ir.telrenix.lotusmobile.domain.repository.freenet.PointRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FreenetRepositoryModule_ProvidePointRepositoryFactory implements Provider {
    /**
     * Raw Provider; its value is cast to FreenetApi on each get().
     */
    private final Provider apiProvider;

    private FreenetRepositoryModule_ProvidePointRepositoryFactory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static FreenetRepositoryModule_ProvidePointRepositoryFactory create(Provider apiProvider) {
        return new FreenetRepositoryModule_ProvidePointRepositoryFactory(apiProvider);
    }

    public static PointRepository providePointRepository(FreenetApi api) {
        PointRepository instance = FreenetRepositoryModule.INSTANCE.providePointRepository(api);
        // Throws on a null result instead of returning it.
        Preconditions.checkNotNull(instance);
        return instance;
    }

    @Override
    public PointRepository get() {
        return providePointRepository((FreenetApi) apiProvider.get());
    }
}
