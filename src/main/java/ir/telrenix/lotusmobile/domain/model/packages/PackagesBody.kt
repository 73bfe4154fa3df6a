/*
 * Immutable bundle of numeric limits and identity strings, all required and non-null, compared by
 * value.
 */
package ir.telrenix.lotusmobile.domain.model.packages

data class PackagesBody(
    val maxVolume: Int,
    val nationalCode: String,
    val chargeType: Int,
    val maxDuration: Int,
    val maxPrice: Int,
    val productType: Int,
    val simType: String
)
