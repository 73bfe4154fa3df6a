/*
 * Immutable carrier of posSimId, nationalCode and mobileNumber, all three non-null.
 */
package ir.telrenix.lotusmobile.domain.model.agents

data class AgentSendOtpBody(
    val posSimId: Int,
    val nationalCode: String,
    val mobileNumber: String
)
