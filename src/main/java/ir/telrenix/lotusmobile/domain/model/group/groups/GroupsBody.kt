/*
 * Wraps one mobile number string, with equality and copy generated by the data class.
 */
package ir.telrenix.lotusmobile.domain.model.group.groups

data class GroupsBody(
    val mobileNumber: String
)
