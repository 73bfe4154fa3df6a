/*
 * Pairs an integer code with a message string, both non-null.
 */
package ir.telrenix.lotusmobile.domain.model.simproduct.reservemobilenumber

data class ReserveMobileNumberResponse(
    val code: Int,
    val message: String
)
