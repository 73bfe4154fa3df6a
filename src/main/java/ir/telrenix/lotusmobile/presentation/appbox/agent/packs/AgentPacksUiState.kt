/*
 * Screen state for the agent packs list: a loading flag, the fetched packs and an error message.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.packs

import ir.telrenix.lotusmobile.domain.model.agents.packs.AgentPackResponse

data class AgentPacksUiState(
    val isLoading: Boolean = false,
    val packs: AgentPackResponse? = null,
    val errorMessage: String? = null,
)
