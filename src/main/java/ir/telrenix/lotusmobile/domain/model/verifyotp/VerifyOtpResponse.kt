/*
 * Wraps VerifyOtpData, which may be null, with a status code and message that are always set.
 */
package ir.telrenix.lotusmobile.domain.model.verifyotp

data class VerifyOtpResponse(
    val data: VerifyOtpData?,
    val code: Int,
    val message: String
)
