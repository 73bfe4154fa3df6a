/*
 * Immutable value pairing a national code with a numeric permission id.
 */
package ir.telrenix.lotusmobile.domain.model.customerpermission

data class CustomerPermissionBody(
    val nationalCode: String, val permissionId: Int
)
