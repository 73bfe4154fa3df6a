/*
 * Wraps a list of GroupMember entries without any owner, name or sharing settings.
 */
package ir.telrenix.lotusmobile.domain.model.group.addgroup

data class AddGroupMember(
    val members: List<GroupMember>
)
