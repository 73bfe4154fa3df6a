/*
 * Holds the loading flag, a plain nullable VerifyFistSimResponse that is not wrapped in
 * Consumable, and an optional error.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

import ir.telrenix.lotusmobile.domain.model.simproduct.firstsim.VerifyFistSimResponse

data class VerifyFirstSimUiState(
    val isLoading: Boolean = false,
    val verifyFistSimResponse: VerifyFistSimResponse? = null,
    val errorMessage: String? = null
)
