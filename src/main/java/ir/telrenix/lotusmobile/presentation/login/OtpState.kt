/*
 * Login state for the OTP step: a loading flag, an OtpResponse and an optional error message.
 */
package ir.telrenix.lotusmobile.presentation.login

import ir.telrenix.lotusmobile.domain.model.otplogin.OtpResponse

data class OtpState(
    val isLoading : Boolean = false,
    val otpResponse: OtpResponse? = null,
    val errorMessage: String? = null
)
