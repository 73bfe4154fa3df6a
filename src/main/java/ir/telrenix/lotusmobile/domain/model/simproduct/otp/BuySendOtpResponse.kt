/*
 * Its trackingId is nullable, but BuyVerifyOtpBody requires a non-null trackingId.
 */
package ir.telrenix.lotusmobile.domain.model.simproduct.otp

data class BuySendOtpResponse(
    val code: Int,
    val message: String,
    val trackingId: String?
)
