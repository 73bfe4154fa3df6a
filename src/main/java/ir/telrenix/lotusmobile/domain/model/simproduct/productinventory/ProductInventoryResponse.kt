/*
 * Carries a required code and message; the numbers, the prices and simType may each be null.
 */
package ir.telrenix.lotusmobile.domain.model.simproduct.productinventory

data class ProductInventoryResponse(
    val code: Int,
    val message: String,
    val numbers: List<String>?,
    val basePrice: String?,
    val salePrice: String?,
    val simType: String?
)
