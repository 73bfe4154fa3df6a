/*
 * Same fields as VerifyFistSimResponse, plus an extra non-null salt string.
 */
package ir.telrenix.lotusmobile.domain.model.simproduct.otp

data class BuyVerifyOtpResponse(
    val data: BuyVerifyOtpData,
    val code: Int,
    val message: String,
    val salt: String
)
