/*
 * Pairs a master mobile number with a group id, which is an Int here; equality compares both
 * fields.
 */
package ir.telrenix.lotusmobile.domain.model.group.groups

data class DeleteGroupBody(
    val masterMobileNumber: String,
    val groupId: Int
)
