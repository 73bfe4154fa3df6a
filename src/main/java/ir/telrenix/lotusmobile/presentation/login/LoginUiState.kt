package ir.telrenix.lotusmobile.presentation.login

import ir.telrenix.lotusmobile.domain.model.otplogin.SendOtpResponse

/**
 * verifyOtpResponse stays null until a verification result is set.
 */
data class LoginUiState(
    val isLoading: Boolean = false,
    val otpResponse: SendOtpResponse? = null,
    val verifyOtpResponse: Boolean? = null,
    val errorMessage: String? = null
)
