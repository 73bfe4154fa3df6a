/*
 * Implements the agent repository by turning each domain request into a call on LotusApi and
 * mapping the reply back to a domain model. Every method follows the same path: convert the domain
 * body to its DTO where there is one, await the suspending API call, then pass the DTO result
 * through a mapping function. No state is kept beyond the injected API, so the methods have no
 * required call order.
 */
package ir.telrenix.lotusmobile.data.repository

import ir.telrenix.lotusmobile.data.network.LotusApi
import ir.telrenix.lotusmobile.data.network.dto.GenericResponseKt
import ir.telrenix.lotusmobile.data.network.dto.agent.AgentSendOtpBodyDtoKt
import ir.telrenix.lotusmobile.data.network.dto.agent.customeractivation.AgentCustomerActivationBodyDtoKt
import ir.telrenix.lotusmobile.data.network.dto.agent.packs.AgentPackResponseDtoKt
import ir.telrenix.lotusmobile.data.network.dto.agent.packs.TransferAgentBodyDtoKt
import ir.telrenix.lotusmobile.data.network.dto.otplogin.SendOtpResponseDtoKt
import ir.telrenix.lotusmobile.domain.model.Response
import ir.telrenix.lotusmobile.domain.model.agents.AgentSendOtpBody
import ir.telrenix.lotusmobile.domain.model.agents.customeractivation.AgentCustomerActivationBody
import ir.telrenix.lotusmobile.domain.model.agents.packs.AgentPackResponse
import ir.telrenix.lotusmobile.domain.model.agents.packs.TransferAgentBody
import ir.telrenix.lotusmobile.domain.model.otplogin.SendOtpResponse
import ir.telrenix.lotusmobile.domain.repository.AgentRepository

class AgentRepositoryImpl(
    private val api: LotusApi,
) : AgentRepository {
    /**
     * Customer activation and POS transfer both end in the generic Response, through the same
     * GenericResponseKt.toResponse mapper.
     */
    override suspend fun addAgentCustomerActivation(body: AgentCustomerActivationBody): Response {
        return GenericResponseKt.toResponse(api.addAgentCustomerActivation(AgentCustomerActivationBodyDtoKt.toDto(body)))
    }

    override suspend fun getAgentPacks(token: String?): AgentPackResponse {
        // The token may be null and goes to the API as is; unlike the repositories built on
        // LotusApiNoneAuth, no "Bearer " prefix is added here.
        return AgentPackResponseDtoKt.toAgentPackResponse(api.getAgentPacks(token))
    }

    override suspend fun sendAgentOtp(body: AgentSendOtpBody): SendOtpResponse {
        return SendOtpResponseDtoKt.toSendOtpResponse(api.sendAgentOtp(AgentSendOtpBodyDtoKt.toDto(body)))
    }

    override suspend fun transferPosToAnotherAgent(body: TransferAgentBody): Response {
        return GenericResponseKt.toResponse(api.transferPosToAnotherAgent(TransferAgentBodyDtoKt.toDto(body)))
    }

}
