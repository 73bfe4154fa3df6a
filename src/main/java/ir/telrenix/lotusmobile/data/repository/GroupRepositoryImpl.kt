/*
 * Implements the group repository by forwarding each call to LotusApi and converting the result.
 * Where the API needs a request body, the domain input is turned into a DTO first; the network
 * reply is then mapped back into a domain model. No state is kept beyond the shared api. Calls
 * that only report success or failure all share the generic Response mapping.
 */
package ir.telrenix.lotusmobile.data.repository

import ir.telrenix.lotusmobile.data.network.LotusApi
import ir.telrenix.lotusmobile.data.network.dto.GenericResponseKt
import ir.telrenix.lotusmobile.data.network.dto.group.NumberAvailableResponseDtoKt
import ir.telrenix.lotusmobile.data.network.dto.group.addgroup.AddGroupResponseDtoKt
import ir.telrenix.lotusmobile.data.network.dto.group.addgroup.ChangeMemberCreditDtoKt
import ir.telrenix.lotusmobile.data.network.dto.group.addgroup.GroupMemberDtoKt
import ir.telrenix.lotusmobile.data.network.dto.group.addgroup.RemoveGroupMemberDtoKt
import ir.telrenix.lotusmobile.data.network.dto.group.addgroup.AddGroupMemberDtoKt
import ir.telrenix.lotusmobile.data.network.dto.group.addgroup.AddGroupDtoKt
import ir.telrenix.lotusmobile.data.network.dto.group.groupdetail.GroupDetailsResponseDtoKt
import ir.telrenix.lotusmobile.data.network.dto.group.groups.GroupsResponseDtoKt
import ir.telrenix.lotusmobile.domain.model.Response
import ir.telrenix.lotusmobile.domain.model.group.NumberAvailableResponse
import ir.telrenix.lotusmobile.domain.model.group.addgroup.AddGroup
import ir.telrenix.lotusmobile.domain.model.group.addgroup.AddGroupMember
import ir.telrenix.lotusmobile.domain.model.group.addgroup.AddGroupResponse
import ir.telrenix.lotusmobile.domain.model.group.groupdetails.GroupDetails
import ir.telrenix.lotusmobile.domain.model.group.groups.GroupsResponse
import ir.telrenix.lotusmobile.domain.repository.GroupRepository

class GroupRepositoryImpl(
    private val api: LotusApi
) : GroupRepository {

    override suspend fun addGroup(group: AddGroup): AddGroupResponse {
        // The AddGroup domain model is converted to its DTO before sending, and the reply is
        // mapped to AddGroupResponse.
        val result = api.addGroup(AddGroupDtoKt.toDto(group))
        return AddGroupResponseDtoKt.toAddGroupResponse(result)
    }

    override suspend fun addGroupMember(member: AddGroupMember, groupId: Int): GroupsResponse {
        // The API takes the group id before the member body, the reverse of this method's
        // parameter order. The reply is mapped with the same converter as getGroups, so the caller
        // receives a GroupsResponse rather than a member-specific result.
        val result = api.addGroupMember(groupId, AddGroupMemberDtoKt.toDto(member))
        return GroupsResponseDtoKt.toGroupsResponse(result)
    }

    override suspend fun changeMemberCredit(groupId: Int, mobile: String, amount: Int?, type: Int?): Response {
        // amount and type are nullable and go to the API unchanged, so a null reaches the request
        // as null. The reply carries only a generic Response.
        val result = api.changeMemberCredit(groupId, mobile, amount, type)
        return GenericResponseKt.toResponse(result)
    }

    override suspend fun checkMobileNumberAvailable(mobileNumber: String): NumberAvailableResponse {
        val result = api.checkMobileNumberAvailable(mobileNumber)
        return NumberAvailableResponseDtoKt.toNumberAvailableResponse(result)
    }

    override suspend fun deleteGroup(groupId: Int): Response {
        val result = api.deleteGroup(groupId)
        return GenericResponseKt.toResponse(result)
    }

    override suspend fun getGroupDetail(groupId: Int): GroupDetails {
        val result = api.getGroupDetail(groupId)
        // The details DTO is mapped by its toFamilyGroupDetails converter into the domain
        // GroupDetails.
        return GroupDetailsResponseDtoKt.toFamilyGroupDetails(result)
    }

    override suspend fun getGroups(): GroupsResponse {
        val result = api.getGroups()
        return GroupsResponseDtoKt.toGroupsResponse(result)
    }

    override suspend fun removeGroupMember(groupId: Int, mobile: String, memberMobile: String): Response {
        // Both the acting mobile and the member's mobile are sent exactly as given, with no checks
        // here.
        val result = api.removeGroupMember(groupId, mobile, memberMobile)
        return GenericResponseKt.toResponse(result)
    }

    override suspend fun slaveLeftGroup(groupId: Int, mobile: String): Response {
        // As with deleteGroup and removeGroupMember, the outcome is reduced to a generic Response.
        val result = api.slaveLeftGroup(groupId, mobile)
        return GenericResponseKt.toResponse(result)
    }
}
