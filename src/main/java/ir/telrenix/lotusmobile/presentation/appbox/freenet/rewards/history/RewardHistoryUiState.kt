/*
 * Immutable state of the reward history screen: loading flag, fetched entries, optional error
 * text.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.history

import ir.telrenix.lotusmobile.domain.model.freenet.reward.RewardHistory

data class RewardHistoryUiState(
    val isLoading: Boolean = false,
    val rewards: List<RewardHistory> = emptyList(),
    val errorMessage: String? = null
)
