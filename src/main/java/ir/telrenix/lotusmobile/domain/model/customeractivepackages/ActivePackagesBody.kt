/*
 * Wraps one mobile number string; two instances are equal when the numbers match.
 */
package ir.telrenix.lotusmobile.domain.model.customeractivepackages

data class ActivePackagesBody(
    val mobileNumber: String
)
