/*
 * State for the SIM count request: a loading flag, an optional response wrapped in Consumable, and
 * an error message.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

import ir.telrenix.lotusmobile.domain.model.simproduct.simcount.SimCountResponse

data class SimCountUiState(
    val isLoading: Boolean = false,
    val simCountResponse: Consumable<SimCountResponse>? = null,
    val errorMessage: String? = null
)
