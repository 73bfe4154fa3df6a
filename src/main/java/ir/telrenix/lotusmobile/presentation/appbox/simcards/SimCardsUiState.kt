/*
 * Snapshot of the deactivated-SIM request; each view model update sets at most one of loading,
 * response or error.
 */
package ir.telrenix.lotusmobile.presentation.appbox.simcards

import ir.telrenix.lotusmobile.domain.model.deactivesims.DeActiveSimsResponse

data class SimCardsUiState(
    val isLoading: Boolean = false,
    val deActiveSimsResponse: DeActiveSimsResponse? = null,
    val errorMessage: String? = null
)
