package ir.telrenix.lotusmobile.data.repository

import ir.telrenix.lotusmobile.data.network.LotusApi
import ir.telrenix.lotusmobile.data.network.dto.customerpermission.toResponse
import ir.telrenix.lotusmobile.data.network.dto.agent.toCustomerAgent
import ir.telrenix.lotusmobile.domain.model.agents.CustomerAgentResponse
import ir.telrenix.lotusmobile.domain.model.customerpermission.CustomerPermissionResponse
import ir.telrenix.lotusmobile.domain.repository.CustomerPermissionRepository

/**
 * Maps each network reply to its domain model; errors from the api are not caught here and reach
 * the caller.
 */
class CustomerPermissionRepositoryImpl(
    private val api: LotusApi
) : CustomerPermissionRepository {
    /**
     * agentCode goes to the api unchanged, with no range check.
     */
    override suspend fun checkCustomerPermission(agentCode: Int): CustomerPermissionResponse {
        return api.checkCustomerPermission(agentCode).toResponse()
    }

    override suspend fun isCustomerAgent(): CustomerAgentResponse {
        return api.isCustomerAgent().toCustomerAgent()
    }
}
