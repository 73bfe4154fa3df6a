/*
 * Supplies the no-auth OkHttpClient from AppModule through one shared factory, since the factory
 * has no dependencies and holds no state.
 */
package ir.telrenix.lotusmobile.di;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import javax.inject.Provider;

public final class AppModule_ProvideNoAuthClientFactory implements Provider {
    public static AppModule_ProvideNoAuthClientFactory create() {
        // Always the same instance; the holder class is initialised on first use, which the JVM
        // performs exactly once even under concurrent access.
        return InstanceHolder.INSTANCE;
    }

    public static OkHttpClient provideNoAuthClient() {
        OkHttpClient noAuthClient = AppModule.INSTANCE.provideNoAuthClient();
        Preconditions.checkNotNull(noAuthClient);
        return noAuthClient;
    }

    @Override
    public OkHttpClient get() {
        return provideNoAuthClient();
    }

    public static final class InstanceHolder {
        static final AppModule_ProvideNoAuthClientFactory INSTANCE = new AppModule_ProvideNoAuthClientFactory();

        private InstanceHolder() {
        }
    }
}
