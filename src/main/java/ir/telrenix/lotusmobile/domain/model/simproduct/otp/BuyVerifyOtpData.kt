/*
 * Holds two lists, of VerifyData and of CustomerData; either may be null.
 */
package ir.telrenix.lotusmobile.domain.model.simproduct.otp

data class BuyVerifyOtpData(
    val verifyData: List<VerifyData>?,
    val customerData: List<CustomerData>?
)
