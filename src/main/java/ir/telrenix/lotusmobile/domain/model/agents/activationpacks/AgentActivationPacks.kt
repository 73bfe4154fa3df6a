/*
 * Immutable record of one agent activation pack. Customer names, pack details, status and the
 * registration date are all held as strings.
 */
package ir.telrenix.lotusmobile.domain.model.agents.activationpacks

data class AgentActivationPacks(
    val id: Int,
    val agentId: Int,
    val agentNationalCode: String,
    val registerDate: String,
    val packNumbers: String,
    val customerName: String,
    val customerFamily: String,
    val packCode: String,
    val status: String
    )
