/*
 * Defines the suspending contract for line groups. It covers listing, creating and deleting
 * groups, managing members and their credit, checking a number's availability, and letting a slave
 * leave a group. Groups are addressed by integer id and members by mobile number string.
 */
package ir.telrenix.lotusmobile.domain.repository

import ir.telrenix.lotusmobile.domain.model.Response
import ir.telrenix.lotusmobile.domain.model.group.NumberAvailableResponse
import ir.telrenix.lotusmobile.domain.model.group.addgroup.AddGroup
import ir.telrenix.lotusmobile.domain.model.group.addgroup.AddGroupMember
import ir.telrenix.lotusmobile.domain.model.group.addgroup.AddGroupResponse
import ir.telrenix.lotusmobile.domain.model.group.groupdetails.GroupDetails
import ir.telrenix.lotusmobile.domain.model.group.groups.GroupsResponse

interface GroupRepository {
    suspend fun getGroups(): GroupsResponse
    suspend fun addGroup(groupBody: AddGroup): AddGroupResponse
    /**
     * Adding a member takes the group id separately from the body and returns a GroupsResponse
     * rather than a single-group result.
     */
    suspend fun addGroupMember(requestBody: AddGroupMember, id: Int): GroupsResponse
    suspend fun getGroupDetail(id: Int): GroupDetails
    /**
     * Removal takes both mobileNumber and removeNumber as separate strings next to the group id.
     */
    suspend fun removeGroupMember(
        groupId: Int, mobileNumber: String, removeNumber: String
    ): Response
    /**
     * credit and creditLimit both default to null, so a caller can pass either one, both or
     * neither.
     */
    suspend fun changeMemberCredit(
        groupId: Int,
        mobileNumber: String,
        credit: Int? = null,
        creditLimit: Int? = null
    ): Response
    suspend fun slaveLeftGroup(groupId: Int, mobileNumber: String): Response
    suspend fun deleteGroup(lineGroupId: Int): Response
    suspend fun checkMobileNumberAvailable(mobileNumber: String): NumberAvailableResponse
}
