/*
 * Holds one group entry: its id and name, ownerMsisdn and myMsisdn, a nullable active flag and a
 * GroupMembershipType.
 */
package ir.telrenix.lotusmobile.domain.model.group.groups

import ir.telrenix.lotusmobile.presentation.util.GroupMembershipType

data class Groups(
    val groupId: Int,
    val groupName: String,
    val ownerMsisdn: String?,
    val myMsisdn: String?,
    val isActive: Boolean?,
    val membershipType: GroupMembershipType
)
