/*
 * Result of a bill order: status code, message, and an orderId that may be null.
 */
package ir.telrenix.lotusmobile.domain.model.billorder

data class BillOrderResponse(
    val code: Int,
    val orderId: Int?,
    val message: String
)
