/*
 * Wraps one mobile number string in its own type, with the same shape as GroupsBody.
 */
package ir.telrenix.lotusmobile.domain.model.group.mobilenumber

data class MobileNumberBody(
    val mobileNumber: String
)
