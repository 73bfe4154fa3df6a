/*
 * Pairs a numeric code and a message with a nullable list of SimProducts.
 */
package ir.telrenix.lotusmobile.domain.model.simproduct.products

data class SimProductsResponse(
    val code: Int,
    val message: String,
    val simProducts: List<SimProducts>?,
)
