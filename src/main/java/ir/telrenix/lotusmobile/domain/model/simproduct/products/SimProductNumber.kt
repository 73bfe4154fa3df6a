/*
 * Holds one number string with its Int id, extra rial price and optional category label.
 */
package ir.telrenix.lotusmobile.domain.model.simproduct.products

data class SimProductNumber(
    val id: Int,
    val number: String,
    val extraPriceRial: Int,
    val categoryLabel: String?,
)
