/*
 * Describes one group member; id, mobile number, join time and active flag are non-null, while
 * name, caps, usage and remaining amounts may be null.
 */
package ir.telrenix.lotusmobile.domain.model.group.groupdetails

data class GroupMembers(
    val memberId: Int,
    val name: String?,
    val mobileNumber: String,
    val quotaCap: Float?,
    val creditCapRial: Float?,
    val usedQuota: Float?,
    val quotaUnit: String?,
    val usedCreditRial: Float?,
    val remainingQuota: Float?,
    val remainingCreditRial: Float?,
    val joinedAtUtc: String,
    val isActive: Boolean
)
