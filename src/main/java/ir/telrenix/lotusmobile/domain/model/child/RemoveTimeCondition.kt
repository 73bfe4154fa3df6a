/*
 * Immutable value grouping an integer id with mobile number and national code strings.
 */
package ir.telrenix.lotusmobile.domain.model.child

data class RemoveTimeCondition(
    val id: Int,
    val mobileNumber: String,
    val nationalCode: String
)
