/*
 * Checks the customer's access to a service through an agent code, and whether the customer is a
 * dealer agent.
 */
package ir.telrenix.lotusmobile.domain.repository

import ir.telrenix.lotusmobile.domain.model.agents.CustomerAgentResponse
import ir.telrenix.lotusmobile.domain.model.customerpermission.CustomerPermissionResponse

interface CustomerPermissionRepository {

    suspend fun checkCustomerPermission(agentCode: Int): CustomerPermissionResponse

    suspend fun isCustomerAgent(): CustomerAgentResponse
}
