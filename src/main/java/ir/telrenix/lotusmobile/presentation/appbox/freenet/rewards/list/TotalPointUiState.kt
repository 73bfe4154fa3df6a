/*
 * Immutable state for the user's point total: loading flag, nullable total, optional error text.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.list

import ir.telrenix.lotusmobile.domain.model.freenet.point.TotalPoint

data class TotalPointUiState(
    val isLoading: Boolean = false,
    val totalPoint: TotalPoint? = null,
    val errorMessage: String? = null
)
