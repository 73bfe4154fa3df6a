/*
 * Wraps a code and message around order data, which may be null.
 */
package ir.telrenix.lotusmobile.domain.model.pay

data class OrderResponse(
	val code: Int,
	val message: String,
	val data: OrderData?
)
