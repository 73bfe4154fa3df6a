/*
 * Holds only a numeric code and a message, with no other payload, compared by value.
 */
package ir.telrenix.lotusmobile.domain.model.simproduct.customer

data class SimBuyCustomerInfoResponse(
    val code: Int,
    val message: String,
)
