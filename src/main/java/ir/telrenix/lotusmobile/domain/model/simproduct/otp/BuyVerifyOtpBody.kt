/*
 * Request combining otp, trackingId and national code, all as non-null strings.
 */
package ir.telrenix.lotusmobile.domain.model.simproduct.otp

data class BuyVerifyOtpBody(
    val otp: String,
    val trackingId: String,
    val nationalCode: String
)
