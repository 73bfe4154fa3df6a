/*
 * Groups the national code, the mobile number and the one-time code into one request body.
 */
package ir.telrenix.lotusmobile.domain.model.verifyotp

data class VerifyOtpBody(
    val nationalCode: String,
    val mobileNumber: String,
    val otp: String
)
