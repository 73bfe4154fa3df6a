/*
 * Login state for the mobile-number OTP request: a loading flag, an OtpMobileResponse and an error
 * message.
 */
package ir.telrenix.lotusmobile.presentation.login

import ir.telrenix.lotusmobile.domain.model.otpmobilenumber.OtpMobileResponse

data class OtpMobileState(
    val isLoading : Boolean = false,
    val otpMobileResponse: OtpMobileResponse? = null,
    val errorMessage: String? = null
)
