/*
 * Immutable screen state for assigned packs: a loading flag, the last fetched response and an
 * error message, all empty by default.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.assignedpacks

import ir.telrenix.lotusmobile.domain.model.agents.packs.AgentPackResponse

data class AssignedPacksUiState(
    val isLoading: Boolean = false,
    val assignedPackResponse: AgentPackResponse? = null,
    val errorMessage: String? = null
)
