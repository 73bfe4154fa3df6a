package ir.telrenix.lotusmobile.presentation.appbox.group.details

import ir.telrenix.lotusmobile.presentation.util.GroupMemberStatus

/**
 * The member row's menu action, handed to GroupDetailFragment with the member as it was bound.
 */
fun interface OnMemberClickListener {
    fun onClick(
        memberId: Int,
        memberName: String?,
        mobileNumber: String?,
        memberCredit: Float,
        memberRemain: Float,
        isActive: Boolean,
        memberStatus: GroupMemberStatus
    )
}
