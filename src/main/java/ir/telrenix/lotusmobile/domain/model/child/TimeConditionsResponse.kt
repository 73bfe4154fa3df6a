/*
 * Pairs a code and message with a list of time conditions that may be null.
 */
package ir.telrenix.lotusmobile.domain.model.child

data class TimeConditionsResponse(
    val timeConditions: List<TimeConditions>?,
    val code: Int,
    val message: String
)
