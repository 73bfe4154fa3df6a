/*
 * Code and message plus one CustomerAgent, where data may be null.
 */
package ir.telrenix.lotusmobile.domain.model.agents

data class CustomerAgentResponse(
    val code: Int,
    val message: String,
    val data: CustomerAgent?
)
