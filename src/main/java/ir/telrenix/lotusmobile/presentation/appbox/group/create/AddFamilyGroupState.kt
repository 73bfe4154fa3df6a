package ir.telrenix.lotusmobile.presentation.appbox.group.create

import ir.telrenix.lotusmobile.domain.model.group.addgroup.AddGroupResponse

/**
 * Default is idle, with neither a response nor an error.
 */
data class AddFamilyGroupState(
    val isLoading: Boolean = false,
    val response: AddGroupResponse? = null,
    val errorMessage: String? = null
)
