/*
 * Lists the two requests the screen passes to SimCardsViewModel.onEvent for dispatch.
 */
package ir.telrenix.lotusmobile.presentation.appbox.simcards

sealed class SimCardsEvents {
    data class GetSimCards(val nationalCode: String, val type: String) : SimCardsEvents()
    data object GetAccountFromCache : SimCardsEvents()
}
