package ir.telrenix.lotusmobile.data.repository

import ir.telrenix.lotusmobile.data.network.LotusApi
import ir.telrenix.lotusmobile.data.network.dto.toResponse
import ir.telrenix.lotusmobile.data.network.dto.group.toNumberAvailableResponse
import ir.telrenix.lotusmobile.data.network.dto.group.addgroup.toAddGroupResponse
import ir.telrenix.lotusmobile.data.network.dto.group.addgroup.toDto
import ir.telrenix.lotusmobile.data.network.dto.group.groupdetail.toFamilyGroupDetails
import ir.telrenix.lotusmobile.data.network.dto.group.groups.toGroupsResponse
import ir.telrenix.lotusmobile.domain.model.Response
import ir.telrenix.lotusmobile.domain.model.group.NumberAvailableResponse
import ir.telrenix.lotusmobile.domain.model.group.addgroup.AddGroup
import ir.telrenix.lotusmobile.domain.model.group.addgroup.AddGroupMember
import ir.telrenix.lotusmobile.domain.model.group.addgroup.AddGroupResponse
import ir.telrenix.lotusmobile.domain.model.group.groupdetails.GroupDetails
import ir.telrenix.lotusmobile.domain.model.group.groups.GroupsResponse
import ir.telrenix.lotusmobile.domain.repository.GroupRepository

/**
 * Each method suspends on one api call and maps the DTO to a domain model; nothing is caught, so
 * api failures reach the caller.
 */
class GroupRepositoryImpl(
    private val api: LotusApi
) : GroupRepository {

    override suspend fun addGroup(group: AddGroup): AddGroupResponse {
        val result = api.addGroup(group.toDto())
        return result.toAddGroupResponse()
    }

    /**
     * The api takes groupId first, the reverse of this method's order. The result uses the same
     * mapper as getGroups, so callers receive a GroupsResponse.
     */
    override suspend fun addGroupMember(member: AddGroupMember, groupId: Int): GroupsResponse {
        val result = api.addGroupMember(groupId, member.toDto())
        return result.toGroupsResponse()
    }

    /**
     * amount and type may be null and are forwarded unchanged; no default is applied here.
     */
    override suspend fun changeMemberCredit(groupId: Int, mobile: String, amount: Int?, type: Int?): Response {
        val result = api.changeMemberCredit(groupId, mobile, amount, type)
        return result.toResponse()
    }

    override suspend fun checkMobileNumberAvailable(mobileNumber: String): NumberAvailableResponse {
        val result = api.checkMobileNumberAvailable(mobileNumber)
        return result.toNumberAvailableResponse()
    }

    override suspend fun deleteGroup(groupId: Int): Response {
        val result = api.deleteGroup(groupId)
        return result.toResponse()
    }

    override suspend fun getGroupDetail(groupId: Int): GroupDetails {
        val result = api.getGroupDetail(groupId)
        return result.toFamilyGroupDetails()
    }

    override suspend fun getGroups(): GroupsResponse {
        val result = api.getGroups()
        return result.toGroupsResponse()
    }

    /**
     * mobile and memberMobile are both strings passed in this order; swapping them still compiles.
     */
    override suspend fun removeGroupMember(groupId: Int, mobile: String, memberMobile: String): Response {
        val result = api.removeGroupMember(groupId, mobile, memberMobile)
        return result.toResponse()
    }

    override suspend fun slaveLeftGroup(groupId: Int, mobile: String): Response {
        val result = api.slaveLeftGroup(groupId, mobile)
        return result.toResponse()
    }
}
