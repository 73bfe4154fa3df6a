/*
 * Holds an integer code and a message, plus an otp that may be null.
 */
package ir.telrenix.lotusmobile.domain.model.otplogin

data class OtpResponse(
    val otp: String?,
    val code: Int,
    val message: String
)
