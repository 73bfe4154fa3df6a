/*
 * Immutable value pairing an integer code and message with an agent id.
 */
package ir.telrenix.lotusmobile.domain.model.customeragent

data class CustomerAgent(
    val code: Int,
    val message: String,
    val agentId: Int
)
