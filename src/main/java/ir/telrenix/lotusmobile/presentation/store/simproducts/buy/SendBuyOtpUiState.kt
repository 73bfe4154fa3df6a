/*
 * Holds the loading flag, the buy-OTP send response wrapped in Consumable, and an optional error
 * message.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

import ir.telrenix.lotusmobile.domain.model.simproduct.otp.BuySendOtpResponse

data class SendBuyOtpUiState(
    val isLoading: Boolean = false,
    val buySendOtpResponse: Consumable<BuySendOtpResponse>? = null,
    val errorMessage: String? = null
)
