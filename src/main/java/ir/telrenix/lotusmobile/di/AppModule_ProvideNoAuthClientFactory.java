package ir.telrenix.lotusmobile.di;

import unnamed.NonNullCheck;
import unnamed.NoAuthClient;
import unnamed.Provider;

/**
 * This factory has no dependencies and no state, so create() always hands back the one shared
 * factory.
 */
public final class AppModule_ProvideNoAuthClientFactory implements Provider {
    public static AppModule_ProvideNoAuthClientFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NoAuthClient provideNoAuthClient() {
        NoAuthClient noAuthClient = AppModule.INSTANCE.provideNoAuthClient();
        NonNullCheck.checkNotNull(noAuthClient);
        return noAuthClient;
    }

    @Override
    public NoAuthClient get() {
        return provideNoAuthClient();
    }

    /**
     * INSTANCE is built the first time create() touches this holder. JVM class initialization
     * makes that happen once, even across threads.
     */
    public static final class InstanceHolder {
        static final AppModule_ProvideNoAuthClientFactory INSTANCE = new AppModule_ProvideNoAuthClientFactory();

        private InstanceHolder() {
        }
    }
}
