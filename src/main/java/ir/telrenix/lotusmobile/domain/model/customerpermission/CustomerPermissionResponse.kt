/*
 * Immutable data class pairing a numeric code and message with a single Boolean access flag.
 */
package ir.telrenix.lotusmobile.domain.model.customerpermission

data class CustomerPermissionResponse(
    val code: Int,
    val message: String,
    val hasAccess: Boolean
)
