/*
 * Ties a child SIM, identified by childSimId and mobile number, to its schedules.
 */
package ir.telrenix.lotusmobile.domain.model.child

data class TimeConditions(
    val isSimak: Boolean,
    val childSimId: Int,
    val mobileNumber: String,
    val holderName: String,
    val status: String,
    val schedules: List<Schedules>
)
