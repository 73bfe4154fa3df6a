/*
 * Only nationalCode and isDealer are non-null, while the dealer fields and status may be absent.
 */
package ir.telrenix.lotusmobile.domain.model.agents

data class CustomerAgent(
    val nationalCode: String,
    val dealerId: Int?,
    val isDealer: Boolean,
    val dealerCode: String?,
    val dealerName: String?,
    val status: String?
)
