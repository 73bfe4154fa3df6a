/*
 * Holds what the groups list shows; the defaults mean idle, with neither groups nor an error.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.list

import ir.telrenix.lotusmobile.domain.model.group.groups.GroupsResponse

data class GroupsState (
    val isLoading: Boolean = false,
    val groupsResponse: GroupsResponse? = null,
    val errorMessage: String? = null
)
