package ir.telrenix.lotusmobile.presentation.appbox.group.create

import ir.telrenix.lotusmobile.domain.model.group.addgroup.AddGroupResponse
import ir.telrenix.lotusmobile.presentation.store.simproducts.buy.Consumable

/**
 * Default is idle, with neither a response nor an error. A response is handed out once, so a
 * collector started again does not repeat it.
 */
data class AddFamilyGroupState(
    val isLoading: Boolean = false,
    val response: Consumable<AddGroupResponse>? = null,
    val errorMessage: String? = null
)
