/*
 * Holds the loading flag, the reserve-number response wrapped in Consumable, and an optional error
 * message, all defaulting to empty.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

import ir.telrenix.lotusmobile.domain.model.simproduct.reservemobilenumber.ReserveMobileNumberResponse

data class ReserveMobileNumberUiState(
    val isLoading: Boolean = false,
    val reserveMobileNumberResponse: Consumable<ReserveMobileNumberResponse>? = null,
    val errorMessage: String? = null
)
