/*
 * Resolves a FreenetApi and hands it to FreenetRepositoryModule.provideUserRepository, so get()
 * returns a fresh UserRepository on each call.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.network.FreenetApi;
import ir.telrenix.lotusmobile.domain.repository.freenet.UserRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FreenetRepositoryModule_ProvideUserRepositoryFactory implements Provider {
    /**
     * Queried on every get(); nothing is cached here.
     */
    private final Provider apiProvider;

    private FreenetRepositoryModule_ProvideUserRepositoryFactory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static FreenetRepositoryModule_ProvideUserRepositoryFactory create(Provider apiProvider) {
        return new FreenetRepositoryModule_ProvideUserRepositoryFactory(apiProvider);
    }

    /**
     * Null checks run on both sides: the module checks the api, and this method checks the
     * returned repository.
     */
    public static UserRepository provideUserRepository(FreenetApi api) {
        UserRepository instance = FreenetRepositoryModule.INSTANCE.provideUserRepository(api);
        Preconditions.checkNotNull(instance);
        return instance;
    }

    @Override
    public UserRepository get() {
        return provideUserRepository((FreenetApi) apiProvider.get());
    }
}
