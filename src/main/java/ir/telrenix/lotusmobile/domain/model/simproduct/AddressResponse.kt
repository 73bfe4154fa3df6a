/*
 * Wraps a status code, message and list of Address entries.
 */
package ir.telrenix.lotusmobile.domain.model.simproduct

data class AddressResponse(
    val code: Int,
    val message: String,
    val data: List<Address>
)
