/*
 * Holds a single national code string as its only value.
 */
package ir.telrenix.lotusmobile.domain.model.checkandtick.role

data class RoleBody(
    val nationalCode: String
)
