/*
 * Request values: a national code plus a start date and an end date, all strings.
 */
package ir.telrenix.lotusmobile.domain.model.agents.activationpacks

data class AgentActivationPacksBody(
    val nationalCode: String,
    val startDate: String,
    val endDate: String
)
