/*
 * Holds the token obtained from OTP verification and its expiry as a Long.
 */
package ir.telrenix.lotusmobile.domain.model.verifyotp

data class VerifyOtpData(
    val token: String,
    val expiresIn: Long
)
