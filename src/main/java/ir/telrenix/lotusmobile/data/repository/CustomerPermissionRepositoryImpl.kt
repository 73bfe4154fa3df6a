/*
 * Implements the customer permission repository over LotusApi. Each method awaits one suspending
 * API call and maps the returned DTO into a domain model. No state is held beyond the injected
 * api, so calls may run in any order. API errors pass straight to the caller because nothing is
 * caught here.
 */
package ir.telrenix.lotusmobile.data.repository

import ir.telrenix.lotusmobile.data.network.LotusApi
import ir.telrenix.lotusmobile.data.network.dto.customerpermission.CustomerPermissionResponseDtoKt
import ir.telrenix.lotusmobile.data.network.dto.agent.CustomerAgentResponseDtoKt
import ir.telrenix.lotusmobile.data.network.dto.agent.CustomerAgentDtoKt
import ir.telrenix.lotusmobile.domain.model.agents.CustomerAgentResponse
import ir.telrenix.lotusmobile.domain.model.customerpermission.CustomerPermissionResponse
import ir.telrenix.lotusmobile.domain.repository.CustomerPermissionRepository

class CustomerPermissionRepositoryImpl(
    private val api: LotusApi
) : CustomerPermissionRepository {
    /**
     * agentCode is passed to the API as is, with no check, so zero or negative values are sent
     * too.
     */
    override suspend fun checkCustomerPermission(agentCode: Int): CustomerPermissionResponse {
        return CustomerPermissionResponseDtoKt.toResponse(api.checkCustomerPermission(agentCode))
    }

    override suspend fun isCustomerAgent(): CustomerAgentResponse {
        return CustomerAgentResponseDtoKt.toCustomerAgent(api.isCustomerAgent())
    }
}
