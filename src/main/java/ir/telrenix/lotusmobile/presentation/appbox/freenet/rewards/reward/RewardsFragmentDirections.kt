/*
 * Builds the navigation actions that leave the rewards screen. The companion's factory functions
 * return action-only directions for the list and history destinations, and a data class that
 * carries the reward id for the details destination.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.reward

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.telrenix.lotusmobile.R

class RewardsFragmentDirections private constructor() {
    data class ActionRewardsFragmentToRewardDetailsFragment(
        val rewardId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_rewardsFragment_to_rewardDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The details destination must read the argument under this exact key. The getter
                // builds a new Bundle each time arguments is read.
                result.putString("reward_id", this.rewardId)
                return result
            }
    }

    companion object {
        public fun actionRewardsFragmentToRewardDetailsFragment(rewardId: String): NavDirections
                = ActionRewardsFragmentToRewardDetailsFragment(rewardId)

        public fun actionRewardsFragmentToRewardListFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_rewardsFragment_to_rewardListFragment)

        public fun actionRewardsFragmentToRewardsHistoryFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_rewardsFragment_to_rewardsHistoryFragment)
    }
}
