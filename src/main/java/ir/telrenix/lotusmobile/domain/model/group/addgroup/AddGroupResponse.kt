/*
 * Carries a status code and message, while groupId and the per-member results may be null.
 */
package ir.telrenix.lotusmobile.domain.model.group.addgroup

data class AddGroupResponse(
    val code: Int,
    val message: String,
    val groupId: Int?,
    val memberResult: List<MemberResult>?
)
