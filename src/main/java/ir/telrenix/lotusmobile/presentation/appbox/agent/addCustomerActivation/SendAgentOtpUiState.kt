package ir.telrenix.lotusmobile.presentation.appbox.agent.addCustomerActivation

import ir.telrenix.lotusmobile.domain.model.otplogin.SendOtpResponse
import ir.telrenix.lotusmobile.presentation.store.simproducts.buy.Consumable

/**
 * Holds the OTP request's progress, its wrapped response or an error message; the defaults
 * describe an idle request.
 */
data class SendAgentOtpUiState(
    val isLoading: Boolean = false,
    val response: Consumable<SendOtpResponse>? = null,
    val errorMessage: String? = null
)
