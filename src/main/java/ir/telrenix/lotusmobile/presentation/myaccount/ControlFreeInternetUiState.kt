/*
 * Holds the loading flag, the returned Response and the error text for a free-internet control
 * request.
 */
package ir.telrenix.lotusmobile.presentation.myaccount

import ir.telrenix.lotusmobile.domain.model.Response

data class ControlFreeInternetUiState(
    val isLoading: Boolean = false,
    val data: Response? = null,
    val error: String? = null
)
