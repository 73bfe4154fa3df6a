/*
 * Holds the loading flag, the product inventory response wrapped in Consumable, and an optional
 * error message, all defaulting to empty.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

import ir.telrenix.lotusmobile.domain.model.simproduct.productinventory.ProductInventoryResponse

data class SimBuyUiState(
    val isLoading: Boolean = false,
    val productInventoryResponse: Consumable<ProductInventoryResponse>? = null,
    val errorMessage: String? = null
)
