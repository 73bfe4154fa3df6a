/*
 * Holds the loading flag, the buy-OTP verify response wrapped in Consumable, and an optional error
 * message.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

import ir.telrenix.lotusmobile.domain.model.simproduct.otp.BuyVerifyOtpResponse

data class VerifyBuyOtpUiState(
    val isLoading: Boolean = false,
    val buyVerifyOtpResponse: Consumable<BuyVerifyOtpResponse>? = null,
    val errorMessage: String? = null
)
