/*
 * Wraps a code and message with a list of AgentActivationPacks, which may be null.
 */
package ir.telrenix.lotusmobile.domain.model.agents.activationpacks

data class AgentActivationPacksResponse(
    val code : Int,
    val message : String,
    val activationPacks: List<AgentActivationPacks>?
)
