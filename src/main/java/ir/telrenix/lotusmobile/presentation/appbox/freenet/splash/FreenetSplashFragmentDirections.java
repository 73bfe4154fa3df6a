/*
 * Supplies navigation actions that leave the freenet splash fragment, going to onboarding or to
 * missions. Each static method on Companion wraps one action id in an ActionOnlyNavDirections,
 * which carries no arguments. Every call builds a new object, ready for a NavController's
 * navigate.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.splash;

import ir.telrenix.lotusmobile.R;

import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

public final class FreenetSplashFragmentDirections {
    public static final Companion Companion = new Companion();

    private FreenetSplashFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static NavDirections actionFreenetSplashFragmentToOnboardingFragment() {
            return new ActionOnlyNavDirections(R.id.action_freenetSplashFragment_to_onboardingFragment);
        }

        public static NavDirections actionFreenetSplashFragmentToMissionsFragment() {
            return new ActionOnlyNavDirections(R.id.action_freenetSplashFragment_to_missionsFragment);
        }
    }
}
