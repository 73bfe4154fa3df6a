/*
 * Holds what the credit screen shows: a loading flag, the loaded products or null, and an error
 * text or null.
 */
package ir.telrenix.lotusmobile.presentation.store.creditbuy

import ir.telrenix.lotusmobile.domain.model.simproduct.products.SimProductsResponse

data class CreditBuyUiState(
  val isLoading: Boolean = false,
  val packagesResponse: SimProductsResponse? = null,
  val errorMessage: String? = null,
)
