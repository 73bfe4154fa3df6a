/*
 * Login state for OTP confirmation: a loading flag, a ConfirmOtpResponse and an error message, all
 * empty by default.
 */
package ir.telrenix.lotusmobile.presentation.login

import ir.telrenix.lotusmobile.domain.model.confirmotp.ConfirmOtpResponse

data class ConfirmOtpState(
    val isLoading : Boolean = false,
    val confirmOtpResponse: ConfirmOtpResponse? = null,
    val errorMessage: String? = null
)
