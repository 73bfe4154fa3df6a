/*
 * Bundles an owner's number, a member list, credit and profile sharing settings, and a name into
 * one group value.
 */
package ir.telrenix.lotusmobile.domain.model.group.addgroup

data class AddGroup (
    val ownerMsisdn: String,
    val shareCredit: Boolean,
    val members: List<GroupMember>,
    val sharedFupProfileId: Int,
    val groupName: String
        )
