/*
 * Reports for one mobile number whether it succeeded, with an optional message.
 */
package ir.telrenix.lotusmobile.domain.model.group.addgroup

data class MemberResult(
    val mobileNumber: String,
    val success: Boolean,
    val message: String?
)
