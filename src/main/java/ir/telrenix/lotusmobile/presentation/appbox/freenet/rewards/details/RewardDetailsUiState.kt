/*
 * Holds the immutable state of the reward details view: loading flag, the loaded RewardDetail and
 * error text.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.details

import ir.telrenix.lotusmobile.domain.model.freenet.reward.RewardDetail

data class RewardDetailsUiState(
  val isLoading: Boolean = false,
  val reward: RewardDetail? = null,
  val errorMessage: String? = null
)
