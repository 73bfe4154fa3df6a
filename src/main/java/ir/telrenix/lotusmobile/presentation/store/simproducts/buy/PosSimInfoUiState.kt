/*
 * Holds the POS SIM info request state as a loading flag, a Consumable-wrapped response and an
 * error message.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

import ir.telrenix.lotusmobile.domain.model.simproduct.pos.PosSimInfoResponse

data class PosSimInfoUiState(
    val isLoading: Boolean = false,
    val response: Consumable<PosSimInfoResponse>? = null,
    val errorMessage: String? = null
)
