/*
 * Assembles a new ServiceClient on every get call from the injected providers' context, config,
 * two storage sources, session and executor, plus fixed mode options. Providers are queried in
 * constructor order. Each call builds fresh ModeOptions and a fresh client, so a caller that wants
 * one shared client has to keep the result itself.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceClientFactory
    implements
        ValueProvider
{

    /**
     * storageProvider and mainStorageProvider share a type, so swapping them still compiles but
     * hands the two storages to ServiceClient in the wrong positions.
     */
    public ServiceClientFactory(ValueProvider contextProvider, ValueProvider configProvider, ValueProvider storageProvider, CachedProvider sessionProvider, ValueProvider executorProvider, ValueProvider mainStorageProvider){
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.storageProvider = storageProvider;
        this.sessionProvider = sessionProvider;
        this.executorProvider = executorProvider;
        this.mainStorageProvider = mainStorageProvider;
    }

    public final ValueProvider contextProvider;
    public final ValueProvider configProvider;
    public final ValueProvider storageProvider;
    public final CachedProvider sessionProvider;
    public final ValueProvider executorProvider;
    public final ValueProvider mainStorageProvider;

    @Override
    public final Object get() {
        Context context =
            (Context)this.contextProvider.get();
        ConfigSource config =
            (ConfigSource)this.configProvider.get();
        StorageSource storage =
            (StorageSource)this.storageProvider.get();
        // Only the session comes through a CachedProvider; the other providers are plain
        // ValueProviders.
        SessionSource session =
            (SessionSource)this.sessionProvider.get();
        Executor executor =
            (Executor)
            this.executorProvider.get();
        StorageSource mainStorage =
            (StorageSource)
            this.mainStorageProvider.get();
        ModeOptions options =
            new ModeOptions(
                25,
                false
            );
        ServiceClient client =
            new ServiceClient(
                context,
                config,
                storage,
                session,
                executor,
                mainStorage,
                options,
                6
            );
        return client;
    }
}
