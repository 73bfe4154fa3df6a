/*
 * Status code and message with a CustomerInfo payload that may be null.
 */
package ir.telrenix.lotusmobile.domain.model.simproduct.customer

data class CustomerInfoResponse(
    val code: Int,
    val message: String,
    val data: CustomerInfo?
)
