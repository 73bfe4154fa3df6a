/*
 * Defines the two login actions, sending an OTP and verifying it, each carrying a national code
 * and a mobile number.
 */
package ir.telrenix.lotusmobile.presentation.login

sealed class LoginEvents {
    data class SendOtp(
        val nationalCode: String,
        val mobileNumber: String,
        val messageCode: String
    ) : LoginEvents()

    data class VerifyOtp(
        val nationalCode: String,
        val mobileNumber: String,
        val otp: String
    ) : LoginEvents()

}
