package ir.telrenix.lotusmobile.presentation.appbox.group.details

import ir.telrenix.lotusmobile.domain.model.group.addgroup.GroupMember

/**
 * Sealed, so a `when` over these events must cover every subclass.
 */
sealed class GroupDetailEvents{
    data class DeleteGroup(val groupId: Int):GroupDetailEvents()
    data class GetGroupDetail(val groupId: Int):GroupDetailEvents()
    data class AddGroupMember(val groupId: Int, val members:List<GroupMember>):GroupDetailEvents()
    data class RemoveGroupMember(val groupId: Int, val memberId:String,val action:String):GroupDetailEvents()
    data class CheckMobileNumberAvailable(val phoneNumber:String):GroupDetailEvents()
    /**
     * Both caps default to null, so an event may carry either, both or neither.
     */
    data class ChangeMemberCredit(val groupId: Int,val memberId:String, val quotaCap:Int?=null,val creditCapRial:Int?=null):GroupDetailEvents()
    /** Checks the number's availability; the credit sheet then adds the member. */
    data class AddMemberToGroup(val memberName: String, val phoneNumber: String, val groupId: Int?):GroupDetailEvents()
    /** Returns uiState to Nothing once the screen has shown it. */
    object Reset:GroupDetailEvents()

}
