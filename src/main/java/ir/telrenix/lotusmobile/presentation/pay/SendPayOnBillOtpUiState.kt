/*
 * Immutable UI state for sending the pay-on-bill OTP.
 */
package ir.telrenix.lotusmobile.presentation.pay

import ir.telrenix.lotusmobile.domain.model.simproduct.otp.BuySendOtpResponse

/**
 * The defaults describe the idle state: not loading, no response, and no error message.
 */
data class SendPayOnBillOtpUiState(
    val isLoading: Boolean = false,
    val response: BuySendOtpResponse? = null,
    val errorMessage: String? = null
)
