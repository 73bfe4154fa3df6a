/*
 * Groups a SIM product's identifiers, its rial prices with and without tax plus shipping, optional
 * description and image, and its flags.
 */
package ir.telrenix.lotusmobile.domain.model.simproduct.products

/**
 * availableNumbers is nullable, so a null list and an empty list stay distinct.
 */
data class SimProducts(
    val productId: Int,
    val code: String,
    val name: String,
    val description: String?,
    val priceRial: Int,
    val priceWithTaxRial: Int,
    val shippingFeeRial: Int,
    val imageUrl: String?,
    val productKind: String,
    val simType: String?,
    val isCustomerSpecific: Boolean,
    val canBeChargedToBill: Boolean,
    val availableNumbers: List<SimProductNumber>?,
)
