/*
 * Pairs a province with its shipping methods and a minimum payable fee in rials.
 */
package ir.telrenix.lotusmobile.domain.model.simproduct

data class ShippingRates(
    val provinceCode: String,
    val provinceName: String,
    val minPayableFeeRial: Int,
    val methods: List<ShippingMethod>,
)
