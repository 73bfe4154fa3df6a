/*
 * Holds one member's name and number; id can be reassigned, caps may be null, and unit defaults to
 * null.
 */
package ir.telrenix.lotusmobile.domain.model.group.addgroup

data class GroupMember(
    var id:Int,
    val name: String,
    val mobileNumber: String,
    val quotaCap: Int?,
    val unit: String? = null,
    val creditCapRial: Int?
)
