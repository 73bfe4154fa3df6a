/*
 * Each subclass is one request to ChildSimsViewModel: reload the list, read or write a screen's
 * tooltip status, or remove or edit a child SIM's time rule.
 */
package ir.telrenix.lotusmobile.presentation.appbox.child.list

/**
 * Events the child SIM list screen sends to ChildSimsViewModel.onEvent.
 */
sealed class ChildSimsEvents {
    data object GetChildSims : ChildSimsEvents()

    data class GetStatusForFragment(val fragmentName: String) : ChildSimsEvents()

    data class InsertOrUpdateStatus(
        val fragmentName: String,
        val isTooltipShown: Boolean
    ) : ChildSimsEvents()

    data class RemoveTimeCondition(val childSimId: Int) : ChildSimsEvents()

    /**
     * enabled defaults to null, so callers may leave it out.
     */
    data class UpdateTimeCondition(
        val childSimId: Int,
        val scheduleId: Int,
        val serviceType: Int,
        val daysOfWeekMask: Int,
        val startTime: String,
        val endTime: String,
        val enabled: Boolean? = null
    ) : ChildSimsEvents()
}
