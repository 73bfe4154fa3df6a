/*
 * Pairs a numeric code and message with a pack list that may be null.
 */
package ir.telrenix.lotusmobile.domain.model.agents.packs

data class AgentPackResponse(
    val code : Int ,
    val message : String,
    val packs : List<AgentPacks>?,
)
