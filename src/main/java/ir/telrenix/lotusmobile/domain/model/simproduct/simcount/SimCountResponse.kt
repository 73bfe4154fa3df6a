/*
 * Holds a count that may be null, alongside a status code and message that are always present.
 */
package ir.telrenix.lotusmobile.domain.model.simproduct.simcount

data class SimCountResponse(
    val count: Int?,
    val code: Int,
    val message: String
)
