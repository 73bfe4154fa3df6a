package ir.telrenix.lotusmobile.presentation.login

import ir.telrenix.lotusmobile.domain.model.otplogin.SendOtpResponse

/**
 * otpVerified stays null until a verification result is set.
 */
data class LoginUiState(
    val isLoading: Boolean = false,
    val sendOtpResponse: SendOtpResponse? = null,
    val otpVerified: Boolean? = null,
    val errorMessage: String? = null
)
