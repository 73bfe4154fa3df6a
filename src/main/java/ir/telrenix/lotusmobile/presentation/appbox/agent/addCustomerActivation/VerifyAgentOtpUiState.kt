/*
 * Screen state for verifying an agent OTP: a loading flag, a Consumable-wrapped Response and an
 * error message, all empty by default.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.addCustomerActivation

import ir.telrenix.lotusmobile.domain.model.Response
import ir.telrenix.lotusmobile.presentation.store.simproducts.buy.Consumable

data class VerifyAgentOtpUiState(
    val isLoading: Boolean = false,
    val response: Consumable<Response>? = null,
    val errorMessage: String? = null
)
