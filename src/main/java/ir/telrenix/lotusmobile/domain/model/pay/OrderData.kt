/*
 * Order result value in which every field except completedWithoutGateway may be null.
 */
package ir.telrenix.lotusmobile.domain.model.pay

data class OrderData(
	val transactionNumber: String?,
	val paymentUrl: String?,
	val completedWithoutGateway: Boolean,
	val orderNumber: String?
)
