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

}
