/*
 * Screen state with a loading flag, a success response consumed once, and an optional error
 * message.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.addCustomerActivation

import ir.telrenix.lotusmobile.domain.model.Response
import ir.telrenix.lotusmobile.presentation.store.simproducts.buy.Consumable

data class AgentCustomerActivationUiState(
    val isLoading: Boolean = false,
    val isSuccess:Consumable<Response>? = null,
    val errorMessage: String? = null,
)
