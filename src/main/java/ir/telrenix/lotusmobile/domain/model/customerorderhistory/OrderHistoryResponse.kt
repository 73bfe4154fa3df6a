/*
 * Immutable data class holding a numeric code, a message and a nullable list of past orders, which
 * may be null rather than empty.
 */
package ir.telrenix.lotusmobile.domain.model.customerorderhistory

data class OrderHistoryResponse(
    val code: Int,
    val message: String,
    val ordersHistory: List<OrdersHistory>?
)
