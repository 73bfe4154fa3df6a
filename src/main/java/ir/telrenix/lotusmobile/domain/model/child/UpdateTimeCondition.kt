/*
 * Carries the editable fields of one schedule, keyed by scheduleId; enabled defaults to null.
 */
package ir.telrenix.lotusmobile.domain.model.child

data class UpdateTimeCondition(
    val scheduleId: Int,
    val serviceType: Int,
    val daysOfWeekMask: Int,
    val startTime: String,
    val endTime: String,
    val enabled: Boolean? = null
)
