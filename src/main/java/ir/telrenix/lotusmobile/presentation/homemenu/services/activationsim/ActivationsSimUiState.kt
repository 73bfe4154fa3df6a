/*
 * Holds the activation-SIM screen's loading flag, fetched response and error text, all empty by
 * default.
 */
package ir.telrenix.lotusmobile.presentation.homemenu.services.activationsim

import ir.telrenix.lotusmobile.domain.model.activationsim.ActivationsSimResponse

data class ActivationsSimUiState (
    val isLoading: Boolean = false,
    val activationsSimResponse:ActivationsSimResponse? = null,
    val errorMessage: String? = null
)
