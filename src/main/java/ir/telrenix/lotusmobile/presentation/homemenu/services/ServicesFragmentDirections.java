package ir.telrenix.lotusmobile.presentation.homemenu.services;

import ir.telrenix.lotusmobile.R;

import unnamed.ActionOnlyDirections;
import unnamed.DefaultConstructorMarker;
import unnamed.NavigationDirections;

/**
 * Navigation actions out of the services screen. SIM activation is the only one.
 */
public final class ServicesFragmentDirections {
    public static final Companion Companion = new Companion(null);

    private ServicesFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final NavigationDirections actionServicesFragmentToActivationSimFragment() {
            // Carries no arguments; the destination comes from this action id in the navigation
            // graph.
            return new ActionOnlyDirections(R.id.action_servicesFragment_to_activationSimFragment);
        }
    }
}
