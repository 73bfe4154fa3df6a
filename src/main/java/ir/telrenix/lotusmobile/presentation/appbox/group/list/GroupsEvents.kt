/*
 * Events the groups list sends: fetch groups, read or save a per-fragment status and tooltip flag,
 * and SlaveLeftGroup by group id and number.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.list

sealed class GroupsEvents {
    data object GetGroups : GroupsEvents()
    data class GetStatusForFragment(val fragmentName: String) : GroupsEvents()
    data class SlaveLeftGroup(val groupId: Int, val mobileNumber: String) : GroupsEvents()
    data class InsertOrUpdateStatus(val fragmentName: String, val isTooltipShown: Boolean = false) : GroupsEvents()
}
