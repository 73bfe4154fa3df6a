/*
 * Events for group creation: two events without arguments, a check on one mobile number, and a
 * request to add a family group from owner, members, shared profile id and name.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.create

import ir.telrenix.lotusmobile.domain.model.group.addgroup.GroupMember

sealed class CreateGroupEvent {
    data object GetAccountFromCache : CreateGroupEvent()

    data object GetCustomerActivePackages : CreateGroupEvent()

    data class CheckMobileNumberAvailable(val mobileNumber: String) : CreateGroupEvent()

    data class AddFamilyGroup(
        val ownerMsisdn: String,
        val members: List<GroupMember>,
        val sharedFupProfileId: Int,
        val groupName: String
    ) : CreateGroupEvent()
}
