/*
 * Defines the closed set of actions a reward details screen can send, two of which carry the
 * reward id as a string.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.details

sealed class RewardDetailsEvents {
  data object GetTotalPoint : RewardDetailsEvents()
  data class GetRewardDetails(val rewardId: String) : RewardDetailsEvents()
  data class ApplyReward(val rewardId: String) : RewardDetailsEvents()
  data object Refresh : RewardDetailsEvents()
}
