package ir.telrenix.lotusmobile.presentation.appbox.group.details

import ir.telrenix.lotusmobile.domain.model.group.groups.GroupsResponse

/**
 * All defaults give the idle state: not loading, no groups response, no error.
 */
data class AddMemberState(
    val isLoading: Boolean = false,
    val groupsResponse: GroupsResponse? = null,
    val errorMessage: String? = null
)
