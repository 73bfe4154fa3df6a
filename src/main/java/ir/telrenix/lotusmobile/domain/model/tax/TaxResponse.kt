/*
 * Pairs a status code and message with a tax percentage that may be null, stored as a Float.
 */
package ir.telrenix.lotusmobile.domain.model.tax

data class TaxResponse(
    val code: Int,
    val taxPercent: Float?,
    val message: String
)
