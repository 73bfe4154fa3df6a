/*
 * Snapshot of the reward list screen: a loading flag, the loaded rewards, or an error message.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.reward

import ir.telrenix.lotusmobile.domain.model.freenet.reward.Rewards

data class RewardsUiState(
    val isLoading: Boolean = false,
    val rewards: List<Rewards> = emptyList(),
    val errorMessage: String? = null,
)
