/*
 * Holds the time-conditions screen's loading flag, last response and error message.
 */
package ir.telrenix.lotusmobile.presentation.appbox.child.list

import ir.telrenix.lotusmobile.domain.model.child.TimeConditionsResponse

data class ChildSimsUiState(
    val isLoading: Boolean = false,
    val response: TimeConditionsResponse? = null,
    val errorMessage: String? = null
)
