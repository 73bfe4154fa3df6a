/*
 * Exposes, through a singleton Companion, the navigation action from the services screen to the
 * activation SIM screen as argument-free NavDirections.
 */
package ir.telrenix.lotusmobile.presentation.homemenu.services;

import ir.telrenix.lotusmobile.R;

import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;

public final class ServicesFragmentDirections {
    public static final Companion Companion = new Companion(null);

    private ServicesFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Public entry that only delegates to the private constructor, used to build the single
         * Companion instance.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final NavDirections actionServicesFragmentToActivationSimFragment() {
            return new ActionOnlyNavDirections(R.id.action_servicesFragment_to_activationSimFragment);
        }
    }
}
