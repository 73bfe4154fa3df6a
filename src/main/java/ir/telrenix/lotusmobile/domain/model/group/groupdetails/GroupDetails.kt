/*
 * Carries a status code and message that are always set, plus group, owner, shared-quota and
 * member data that may each be null.
 */
package ir.telrenix.lotusmobile.domain.model.group.groupdetails

data class GroupDetails(
    val code: Int,
    val message: String,
    val groupId: Int?,
    val groupName: String?,
    val ownerMsisdn: String?,
    val isActive: Boolean?,
    val shareCredit: Boolean?,
    val ownerBalanceRial: Float?,
    val sharedServiceType: String?,
    val sharedQuotaUnit: String?,
    val sharedQuotaPerCycle: Float?,
    val sharedQuotaRemaining: Float?,
    val sharedCycleEndUtc: String?,
    val myMsisdn: String?,
    val members: List<GroupMembers>?
)
