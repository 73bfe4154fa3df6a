/*
 * Holds a loading flag, an optional agent response and optional error text.
 */
package ir.telrenix.lotusmobile.presentation.appbox

import ir.telrenix.lotusmobile.domain.model.agents.CustomerAgentResponse

data class CustomerAgentState(
    val isLoading: Boolean = false,
    val data: CustomerAgentResponse? = null,
    val error: String? = null,
)
