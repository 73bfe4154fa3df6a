/*
 * Defines the suspending contract for agent-side operations: the OTP step, customer activation,
 * handing a POS over to another agent and reading the agent's packs. Each call takes a request
 * body or an optional token and returns a response model.
 */
package ir.telrenix.lotusmobile.domain.repository

import ir.telrenix.lotusmobile.domain.model.Response
import ir.telrenix.lotusmobile.domain.model.agents.AgentSendOtpBody
import ir.telrenix.lotusmobile.domain.model.agents.customeractivation.AgentCustomerActivationBody
import ir.telrenix.lotusmobile.domain.model.agents.packs.AgentPackResponse
import ir.telrenix.lotusmobile.domain.model.agents.packs.TransferAgentBody
import ir.telrenix.lotusmobile.domain.model.otplogin.SendOtpResponse

interface AgentRepository {
    suspend fun sendAgentOtp(requestBody: AgentSendOtpBody): SendOtpResponse
    suspend fun addAgentCustomerActivation(requestBody: AgentCustomerActivationBody): Response
    suspend fun transferPosToAnotherAgent(requestBody: TransferAgentBody): Response
    /**
     * The token defaults to null, so callers may omit it.
     */
    suspend fun getAgentPacks(token: String? = null): AgentPackResponse
}
