/*
 * Hands out the SmsBroadcastReceiver built by AppModule through a stateless factory shared via a
 * lazily initialised holder; every get() calls AppModule again rather than caching the receiver.
 */
package ir.telrenix.lotusmobile.di;

import ir.telrenix.lotusmobile.presentation.util.receiver.SmsBroadcastReceiver;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideSmsBroadcastReceiverFactory implements Provider {
    public static AppModule_ProvideSmsBroadcastReceiverFactory create() {
        // Returns the single holder instance, so repeated create() calls allocate nothing.
        return InstanceHolder.INSTANCE;
    }

    public static SmsBroadcastReceiver provideSmsBroadcastReceiver() {
        SmsBroadcastReceiver instance = AppModule.INSTANCE.provideSmsBroadcastReceiver();
        // Throws if AppModule returns null.
        Preconditions.checkNotNull(instance);
        return instance;
    }

    @Override
    public SmsBroadcastReceiver get() {
        return provideSmsBroadcastReceiver();
    }

    public static final class InstanceHolder {
        static final AppModule_ProvideSmsBroadcastReceiverFactory INSTANCE = new AppModule_ProvideSmsBroadcastReceiverFactory();

        private InstanceHolder() {
        }
    }
}
