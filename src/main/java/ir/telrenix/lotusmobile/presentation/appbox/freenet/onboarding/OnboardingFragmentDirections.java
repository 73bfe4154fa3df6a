package ir.telrenix.lotusmobile.presentation.appbox.freenet.onboarding;

import ir.telrenix.lotusmobile.R;

import unnamed.ActionDirection;
import unnamed.ConstructorMarker;
import unnamed.NavDirection;

public final class OnboardingFragmentDirections {

    public static final Companion Companion = new Companion(null);

    private OnboardingFragmentDirections() {

    }

    public static final class Companion {

        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }


        /**
         * Returns a new direction on each call; the action id must exist in the graph that hosts
         * this fragment.
         */
        public final NavDirection actionOnboardingFragmentToRegisterFragment() {
            return new ActionDirection(R.id.action_onboardingFragment_to_registerFragment);
        }

    }

}
