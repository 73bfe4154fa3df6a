/*
 * Builds the navigation action from the reward list to the reward details screen, carrying the
 * chosen reward id.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.list

import android.os.Bundle
import androidx.annotation.NonNull
import androidx.navigation.NavDirections
import ir.telrenix.lotusmobile.R

class RewardListFragmentDirections private constructor() {
  companion object {
    @NonNull
    fun actionRewardListFragmentToRewardDetailsFragment(@NonNull rewardId: String): NavDirections =
        ActionRewardListFragmentToRewardDetailsFragment(rewardId)
  }

  data class ActionRewardListFragmentToRewardDetailsFragment(@NonNull
      val rewardId: String) : NavDirections {
    override val actionId: Int = R.id.action_rewardListFragment_to_rewardDetailsFragment

    @Suppress("PROPERTY_HIDES_JAVA_FIELD")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The id travels under the key reward_id, which must match the argument name the details
        // destination reads.
        result.putString("reward_id", this.rewardId)
        return result
      }
  }
}
