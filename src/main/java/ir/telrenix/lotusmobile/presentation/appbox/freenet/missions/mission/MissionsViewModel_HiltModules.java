/*
 * Groups the two modules that register MissionsViewModel: one binds it as a ViewModel, and the
 * other supplies a constant true value for its key.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.mission;

import androidx.lifecycle.ViewModel;

public final class MissionsViewModel_HiltModules {

    private MissionsViewModel_HiltModules() {
    }

    public static abstract class BindsModule {

        private BindsModule() {
        }

        public abstract ViewModel binds(MissionsViewModel missionsViewModel);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
