/*
 * Provides an ActivationRepository by pulling a FreenetApiNoneAuth and an API key string from two
 * providers and passing them to FreenetRepositoryModule.INSTANCE, with a null check on the result.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.data.network.FreenetApiNoneAuth;
import ir.telrenix.lotusmobile.domain.repository.freenet.ActivationRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FreenetRepositoryModule_ProvideActivationRepositoryFactory implements Provider {
    private final Provider apiProvider;
    /**
     * Supplies the apiKey as a String; the module rejects a null key with NullPointerException.
     */
    private final Provider apiKeyProvider;

    private FreenetRepositoryModule_ProvideActivationRepositoryFactory(Provider apiProvider, Provider apiKeyProvider) {
        this.apiProvider = apiProvider;
        this.apiKeyProvider = apiKeyProvider;
    }

    public static FreenetRepositoryModule_ProvideActivationRepositoryFactory create(Provider apiProvider, Provider apiKeyProvider) {
        return new FreenetRepositoryModule_ProvideActivationRepositoryFactory(apiProvider, apiKeyProvider);
    }

    public static ActivationRepository provideActivationRepository(FreenetApiNoneAuth api, String apiKey) {
        ActivationRepository instance = FreenetRepositoryModule.INSTANCE.provideActivationRepository(api, apiKey);
        // A null repository stops here with an exception.
        Preconditions.checkNotNull(instance);
        return instance;
    }

    @Override
    public ActivationRepository get() {
        // Both providers are queried on every get(), and the api is fetched before the key.
        return provideActivationRepository((FreenetApiNoneAuth) apiProvider.get(), (String) apiKeyProvider.get());
    }
}
