/*
 * Screen state for sending an OTP during purchase: a loading flag, a Consumable response and an
 * optional error.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

import ir.telrenix.lotusmobile.domain.model.otplogin.SendOtpResponse

data class SendOtpUiState(
    val isLoading: Boolean = false,
    val buySendOtpResponse: Consumable<SendOtpResponse>? = null,
    val errorMessage: String? = null
)
