/*
 * Screen state for customer registration: a loading flag, the Consumable-wrapped response, and an
 * optional error message.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

import ir.telrenix.lotusmobile.domain.model.simproduct.customer.RegisterCustomerResponse

data class RegisterCustomerUiState(
    val isLoading: Boolean = false,
    val registerCustomerResponse: Consumable<RegisterCustomerResponse>? = null,
    val errorMessage: String? = null
)
