/*
 * Wraps ActiveNumbersData with a numeric code and a message; all three fields are required.
 */
package ir.telrenix.lotusmobile.domain.model.profile

data class ActiveNumbersResponse(
    val code: Int,
    val message: String,
    val data: ActiveNumbersData
)
