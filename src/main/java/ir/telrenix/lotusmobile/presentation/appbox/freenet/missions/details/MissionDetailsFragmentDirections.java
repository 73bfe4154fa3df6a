/*
 * Navigation helper for the mission details screen, reached through the static Companion instance.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.details;

import ir.telrenix.lotusmobile.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MissionDetailsFragmentDirections {
    public static final Companion Companion = new Companion(null);

    private MissionDetailsFragmentDirections() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Builds a fresh argument-free direction for the rewards-list action each time it is
         * called.
         */
        public static NavDirections actionMissionDetailsFragmentToRewardListFragment(){
            return new ActionOnlyNavDirections(R.id.action_missionDetailsFragment_to_rewardListFragment);
        }
    }
}
