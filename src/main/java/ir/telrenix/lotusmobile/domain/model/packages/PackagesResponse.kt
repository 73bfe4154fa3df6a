/*
 * Pairs a numeric code and message with a package list that can be null, so readers must
 * null-check it.
 */
package ir.telrenix.lotusmobile.domain.model.packages

data class PackagesResponse(
    val code: Int,
    val message: String,
    val packages: List<Packages>?
)
