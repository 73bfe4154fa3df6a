/*
 * Result value whose salt may be null, alongside a non-null integer code and message.
 */
package ir.telrenix.lotusmobile.domain.model.confirmotp

data class ConfirmOtpResponse(
    val salt: String?,
    val code: Int,
    val message: String
)
