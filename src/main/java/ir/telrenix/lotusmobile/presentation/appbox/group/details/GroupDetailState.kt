/*
 * Immutable snapshot of the group detail screen, starting not loading, with no details and no
 * error.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.details

import ir.telrenix.lotusmobile.domain.model.group.groupdetails.GroupDetails

data class GroupDetailState(
    val isLoading: Boolean = false,
    val familyGroupsDetails: GroupDetails? = null,
    val errorMessage: String? = null
)
