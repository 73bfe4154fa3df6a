/*
 * Immutable value naming master and slave mobile numbers, a slave balance id, a group id and a
 * free-form string status.
 */
package ir.telrenix.lotusmobile.domain.model.group.addgroup

data class RemoveGroupMember(
    val masterMobileNumber: String,
    val slaveMobileNumber: String,
    val slaveBalanceId: String,
    val groupId: String,
    val status: String
)
