/*
 * Pairs a national code with an OTP string as one immutable value.
 */
package ir.telrenix.lotusmobile.domain.model.confirmotp

data class ConfirmOtpBody(
    val nationalCode: String,
    val otp: String
)
