/*
 * Immutable record of an OTP with its national code, log date and existCustomer value; no field
 * may be null.
 */
package ir.telrenix.lotusmobile.domain.model.simproduct.otp

data class VerifyData(
    val otp: String,
    val nationalCode: String,
    val logDate: String,
    val existCustomer: Int
)
