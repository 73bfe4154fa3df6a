/*
 * State for the product numbers request: a loading flag, an optional response wrapped in
 * Consumable, and an error message.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

import ir.telrenix.lotusmobile.domain.model.simproduct.ProductNumbersResponse

data class SimProductNumberUiState(
    val isLoading: Boolean = false,
    val response: Consumable<ProductNumbersResponse>? = null,
    val errorMessage: String? = null
)
