/*
 * Yields an AuthRepository backed by an AuthTokenDao: get() takes the DAO from its provider and
 * passes it through the static method to FreenetRepositoryModule, which checks it for null and
 * builds the repository.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.cache.freenet.auth.AuthTokenDao;
import ir.telrenix.lotusmobile.domain.repository.freenet.AuthRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FreenetRepositoryModule_ProvideAuthRepositoryRepositoryFactory implements Provider {
    /**
     * Cast to AuthTokenDao in get(); a provider of another type fails with ClassCastException.
     */
    private final Provider authTokenDaoProvider;

    private FreenetRepositoryModule_ProvideAuthRepositoryRepositoryFactory(Provider authTokenDaoProvider) {
        this.authTokenDaoProvider = authTokenDaoProvider;
    }

    public static FreenetRepositoryModule_ProvideAuthRepositoryRepositoryFactory create(Provider authTokenDaoProvider) {
        return new FreenetRepositoryModule_ProvideAuthRepositoryRepositoryFactory(authTokenDaoProvider);
    }

    public static AuthRepository provideAuthRepositoryRepository(AuthTokenDao authTokenDao) {
        AuthRepository instance = FreenetRepositoryModule.INSTANCE.provideAuthRepositoryRepository(authTokenDao);
        // Guards against a null repository from the module.
        Preconditions.checkNotNull(instance);
        return instance;
    }

    @Override
    public AuthRepository get() {
        return provideAuthRepositoryRepository((AuthTokenDao) authTokenDaoProvider.get());
    }
}
