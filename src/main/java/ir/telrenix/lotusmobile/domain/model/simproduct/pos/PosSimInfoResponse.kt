/*
 * Pairs a numeric code and a message with a nullable PosSimInfo payload.
 */
package ir.telrenix.lotusmobile.domain.model.simproduct.pos

data class PosSimInfoResponse(
    val code: Int,
    val message: String,
    val data: PosSimInfo?,
)
