/*
 * Order result whose orderId is nullable, so callers must handle its absence.
 */
package ir.telrenix.lotusmobile.domain.model.simproduct.order

data class SimAddOrderResponse(
    val code: Int,
    val orderId: Int?,
    val message: String
)
