/*
 * Response carrying the same BuyVerifyOtpData shape, plus a numeric code and message.
 */
package ir.telrenix.lotusmobile.domain.model.simproduct.firstsim

import ir.telrenix.lotusmobile.domain.model.simproduct.otp.BuyVerifyOtpData

data class VerifyFistSimResponse(
    val data: BuyVerifyOtpData,
    val code: Int,
    val message: String
)
