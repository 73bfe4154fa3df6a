/*
 * Holds the immutable state of a reward application: loading flag, resulting RewardDetail and
 * error text.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.details

import ir.telrenix.lotusmobile.domain.model.freenet.reward.RewardDetail

data class ApplyRewardUiState(
  val isLoading: Boolean = false,
  val response: RewardDetail? = null,
  val errorMessage: String? = null
)
