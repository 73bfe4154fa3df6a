/*
 * Holds the address request state as a loading flag, a Consumable-wrapped response and an error
 * message.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

import ir.telrenix.lotusmobile.domain.model.simproduct.AddressResponse

data class AddressesUiState(
    val isLoading: Boolean = false,
    val response: Consumable<AddressResponse>? = null,
    val errorMessage: String? = null
)
