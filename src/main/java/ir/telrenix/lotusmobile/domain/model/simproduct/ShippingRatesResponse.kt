/*
 * Status code and message around a ShippingRates payload that is never null.
 */
package ir.telrenix.lotusmobile.domain.model.simproduct

data class ShippingRatesResponse(
    val code: Int,
    val message: String,
    val data: ShippingRates,
)
