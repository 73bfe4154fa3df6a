/*
 * Holds the customer profile request state as a loading flag, a Consumable-wrapped response and an
 * error message.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

import ir.telrenix.lotusmobile.domain.model.simproduct.customer.CustomerInfoResponse

data class ProfileUiState(
    val isLoading: Boolean = false,
    val response: Consumable<CustomerInfoResponse>? = null,
    val errorMessage: String? = null
)
