/*
 * Describes one shipping option, with its rial fees and a cash-on-delivery flag.
 */
package ir.telrenix.lotusmobile.domain.model.simproduct

data class ShippingMethod(
    val shippingMethodId: Int,
    val code: String,
    val name: String,
    val type: String,
    val feeRial: Int,
    val isCashOnDelivery: Boolean,
    val payableFeeRial: Int,
)
