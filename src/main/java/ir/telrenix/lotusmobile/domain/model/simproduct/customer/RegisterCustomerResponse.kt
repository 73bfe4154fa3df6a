/*
 * Status code and message with a nullable VerifyOtpData payload imported from another package.
 */
package ir.telrenix.lotusmobile.domain.model.simproduct.customer

import ir.telrenix.lotusmobile.domain.model.verifyotp.VerifyOtpData

data class RegisterCustomerResponse(
    val code: Int,
    val message: String,
    val data: VerifyOtpData?,
)
