/*
 * Immutable record for one package; shortDescription can be null, and isSpecial is held as text.
 */
package ir.telrenix.lotusmobile.domain.model.packages

data class Packages(
    val id: Int,
    val name: String,
    val price: Int,
    val image: String,
    val shortDescription: String?,
    val isSpecial: String
)
