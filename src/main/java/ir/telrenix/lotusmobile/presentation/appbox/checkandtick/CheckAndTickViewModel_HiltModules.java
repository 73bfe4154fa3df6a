/*
 * Holds two nested Hilt modules for CheckAndTickViewModel: one binds the view model as a
 * ViewModel, and the other supplies a key flag whose value is always true.
 */
package ir.telrenix.lotusmobile.presentation.appbox.checkandtick;

import androidx.lifecycle.ViewModel;

public final class CheckAndTickViewModel_HiltModules {
    private CheckAndTickViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CheckAndTickViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
