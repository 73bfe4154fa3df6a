/*
 * Immutable value holding a phone number and an optional customer id.
 */
package ir.telrenix.lotusmobile.domain.model.customerorderhistory

data class OrderHistoryBody(
    val phoneNumber: String,
    val customerId: String? = null
)
