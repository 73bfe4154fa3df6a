/*
 * Groups one mobile number and holder name with its list of schedules.
 */
package ir.telrenix.lotusmobile.domain.model.child

data class ActiveTimeCondition(
    val mobileNumber: String,
    val holderName: String,
    val schedules: List<Schedules>
)
