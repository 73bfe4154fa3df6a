/*
 * Holds the loading flag, the fetched status response and the error text for the free-internet
 * status request; all three start unset.
 */
package ir.telrenix.lotusmobile.presentation.myaccount

import ir.telrenix.lotusmobile.domain.model.controlfreeinternet.FreeInternetStatusResponse

data class FreeInternetStatusUiState(
    val isLoading: Boolean = false,
    val data: FreeInternetStatusResponse? = null,
    val error: String? = null
)
