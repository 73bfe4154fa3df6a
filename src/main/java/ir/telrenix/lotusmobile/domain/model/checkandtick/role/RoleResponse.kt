/*
 * Pairs a national code and role string with a numeric code and message.
 */
package ir.telrenix.lotusmobile.domain.model.checkandtick.role

data class RoleResponse(
    val nationalCode: String,
    val role: String,
    val code: Int,
    val message: String
)
