/*
 * Immutable value naming master and slave mobile numbers, a slave balance id, a group id and an
 * integer credit.
 */
package ir.telrenix.lotusmobile.domain.model.group.addgroup

data class ChangeMemberCredit(
    val masterMobileNumber: String,
    val slaveMobileNumber: String,
    val slaveBalanceId: String,
    val groupId: String,
    val credit: Int
)
