/*
 * Immutable state of the reward list: loading flag, available rewards, optional error text.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.list

import ir.telrenix.lotusmobile.domain.model.freenet.reward.Rewards

data class RewardsUiState(
    val isLoading: Boolean = false,
    val rewards: List<Rewards> = emptyList(),
    val errorMessage: String? = null
)
