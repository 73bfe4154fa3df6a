/*
 * Wraps one mobile number string in an immutable data class value.
 */
package ir.telrenix.lotusmobile.domain.model.simproduct.reservemobilenumber

data class ReserveMobileNumberBody(
    val mobileNumber: String
)
