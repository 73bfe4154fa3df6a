/*
 * Immutable value pairing a national code with a mobile number, both strings.
 */
package ir.telrenix.lotusmobile.domain.model.customerservices

data class CustomerServicesBody(
    val nationalCode: String,
    val mobileNumber: String
)
