/*
 * Names a batch by id, with a source and a destination national code.
 */
package ir.telrenix.lotusmobile.domain.model.agents.packs

data class TransferAgentBody(
    val batchId: Int,
    val fromNationalCode: String,
    val toNationalCode: String
)
