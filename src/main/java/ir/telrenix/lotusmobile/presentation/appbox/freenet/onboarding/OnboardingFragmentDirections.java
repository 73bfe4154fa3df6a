/*
 * Supplies the navigation action from this onboarding screen to the register screen through a
 * static Companion instance.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.onboarding;

import ir.telrenix.lotusmobile.R;

import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;

public final class OnboardingFragmentDirections {

    public static final Companion Companion = new Companion(null);

    private OnboardingFragmentDirections() {

    }

    public static final class Companion {

        /**
         * The marker argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }


        public final NavDirections actionOnboardingFragmentToRegisterFragment() {
            // Carries only the action id, with no arguments.
            return new ActionOnlyNavDirections(R.id.action_onboardingFragment_to_registerFragment);
        }

    }

}
