/*
 * Wraps a single mobile number string as the only field.
 */
package ir.telrenix.lotusmobile.domain.model.freenet.user

data class UserBody(
    val mobile: String
)
