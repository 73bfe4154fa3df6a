/*
 * Holds the state of one transfer request; the view model clears response and error while loading
 * and sets at most one of them when it ends.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.packs

import ir.telrenix.lotusmobile.domain.model.Response
import ir.telrenix.lotusmobile.presentation.store.simproducts.buy.Consumable

data class TransferAgentUiState(
    val isLoading: Boolean = false,
    val response: Consumable<Response>? = null,
    val errorMessage: String? = null
)
