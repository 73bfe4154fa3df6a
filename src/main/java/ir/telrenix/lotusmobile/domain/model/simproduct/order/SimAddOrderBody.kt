/*
 * Order request; paymentType and price default to null when the caller omits them.
 */
package ir.telrenix.lotusmobile.domain.model.simproduct.order

data class SimAddOrderBody(
    val selectedNumber: String,
    val productId: Int,
    val nationalCode: String,
    val paymentType: Int? = null,
    val price: Int? = null
)
