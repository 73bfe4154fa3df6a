package ir.telrenix.lotusmobile.presentation.appbox.group.details

import ir.telrenix.lotusmobile.domain.model.group.groups.GroupsResponse
import ir.telrenix.lotusmobile.presentation.store.simproducts.buy.Consumable

/**
 * All defaults give the idle state: not loading, no groups response, no error.
 * A response is handed out once, so a collector started again does not repeat it.
 */
data class AddMemberState(
    val isLoading: Boolean = false,
    val groupsResponse: Consumable<GroupsResponse>? = null,
    val errorMessage: String? = null
)
