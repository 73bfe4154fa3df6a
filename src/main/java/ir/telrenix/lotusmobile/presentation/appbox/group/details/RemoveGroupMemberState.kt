package ir.telrenix.lotusmobile.presentation.appbox.group.details

import ir.telrenix.lotusmobile.domain.model.Response
import ir.telrenix.lotusmobile.presentation.store.simproducts.buy.Consumable

/**
 * Defaults describe the idle state: not loading, with no response and no error.
 * A response is handed out once, so a collector started again does not repeat it.
 */
data class RemoveGroupMemberState (
    val isLoading: Boolean = false,
    val response: Consumable<Response>? = null,
    val errorMessage: String? = null
)
