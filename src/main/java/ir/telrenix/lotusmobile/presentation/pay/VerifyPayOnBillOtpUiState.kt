/*
 * Tracks pay-on-bill OTP verification with a loading flag, the nullable Response and any error
 * message.
 */
package ir.telrenix.lotusmobile.presentation.pay

import ir.telrenix.lotusmobile.domain.model.Response

data class VerifyPayOnBillOtpUiState(
    val isLoading: Boolean = false,
    val response: Response? = null,
    val errorMessage: String? = null
)
