/*
 * Supplies the key module's boolean through a Provider, using one lazily created shared instance
 * kept in InstanceHolder.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.mission;

import javax.inject.Provider;

public final class MissionsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    /**
     * The holder class loads only on the first create call, which gives lazy, thread-safe
     * singleton setup.
     */
    public static final class InstanceHolder {
        static final MissionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MissionsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static MissionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return MissionsViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boxes the same constant true on each call.
        return Boolean.valueOf(provide());
    }
}
