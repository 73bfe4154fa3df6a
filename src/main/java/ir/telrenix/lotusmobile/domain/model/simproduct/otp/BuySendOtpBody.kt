/*
 * Request payload pairing a national code with a mobile number.
 */
package ir.telrenix.lotusmobile.domain.model.simproduct.otp

data class BuySendOtpBody(
    val nationalCode: String,
    val mobileNumber: String
)
