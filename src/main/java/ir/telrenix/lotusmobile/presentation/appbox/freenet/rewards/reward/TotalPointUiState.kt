/*
 * Snapshot of the total-points section: a loading flag, the loaded total, or an error message.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.reward

import ir.telrenix.lotusmobile.domain.model.freenet.point.TotalPoint

data class TotalPointUiState(
    val isLoading: Boolean = false,
    val totalPoint: TotalPoint? = null,
    val errorMessage: String? = null,
)
