/*
 * Holds the loading flag, response and error message for one OTP send request.
 */
package ir.telrenix.lotusmobile.presentation.pay

import ir.telrenix.lotusmobile.domain.model.otplogin.SendOtpResponse

data class SendOtpUiState(
    val isLoading: Boolean = false,
    val otpResponse: SendOtpResponse? = null,
    val errorMessage: String? = null
)
