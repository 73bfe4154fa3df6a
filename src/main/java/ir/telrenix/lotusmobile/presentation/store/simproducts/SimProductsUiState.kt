/*
 * Holds the SIM products screen state as a loading flag, the loaded response and an error message.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts

import ir.telrenix.lotusmobile.domain.model.simproduct.products.SimProductsResponse

data class SimProductsUiState(
    val isLoading: Boolean = false,
    val simProductsResponse: SimProductsResponse? = null,
    val errorMessage: String? = null
)
