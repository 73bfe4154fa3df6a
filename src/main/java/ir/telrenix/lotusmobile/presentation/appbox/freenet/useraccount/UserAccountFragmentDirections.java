/*
 * Navigation actions out of the user account screen. Each one wraps a single action id in an
 * ActionOnlyNavDirections and passes no arguments.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.useraccount;

import ir.telrenix.lotusmobile.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public final class UserAccountFragmentDirections {
    /**
     * The methods are static, so this instance only mirrors the Companion naming. Both
     * constructors are private.
     */
    public static final Companion Companion = new Companion();

    private UserAccountFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static NavDirections actionUserAccountFragmentToMyInfoFragment() {
            return new ActionOnlyNavDirections(R.id.action_userAccountFragment_to_myInfoFragment);
        }

        public static NavDirections actionUserAccountFragmentToMissionsHistoryFragment() {
            return new ActionOnlyNavDirections(R.id.action_userAccountFragment_to_missionsHistoryFragment);
        }

        public static NavDirections actionUserAccountFragmentToRewardsHistoryFragment() {
            return new ActionOnlyNavDirections(R.id.action_userAccountFragment_to_rewardsHistoryFragment);
        }
    }
}
