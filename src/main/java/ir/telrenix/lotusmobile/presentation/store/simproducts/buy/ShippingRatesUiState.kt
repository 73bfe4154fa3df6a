/*
 * Screen state for shipping rates; the defaults give an idle state with no response or error.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

import ir.telrenix.lotusmobile.domain.model.simproduct.ShippingRatesResponse

data class ShippingRatesUiState(
    val isLoading: Boolean = false,
    val shippingRatesResponse: Consumable<ShippingRatesResponse>? = null,
    val errorMessage: String? = null
)
