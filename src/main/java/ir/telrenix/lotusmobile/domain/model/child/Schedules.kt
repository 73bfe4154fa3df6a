/*
 * Holds one schedule entry: days as an Int mask, times as strings, and nullable fields that
 * default to null when omitted.
 */
package ir.telrenix.lotusmobile.domain.model.child

data class Schedules(
    val scheduleId: Int,
    val serviceType: Int,
    val serviceTypeFa: String? = null,
    val daysOfWeekMask: Int,
    val daysOfWeekFa: String? = null,
    val startTime: String,
    val endTime: String,
    val crossesMidNight: Boolean? = null,
    val enabled: Boolean
)
