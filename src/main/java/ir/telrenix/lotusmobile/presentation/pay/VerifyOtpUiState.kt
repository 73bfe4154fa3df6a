/*
 * Tracks OTP verification with a loading flag, a nullable boolean result and any error text.
 */
package ir.telrenix.lotusmobile.presentation.pay

data class VerifyOtpUiState(
    val isLoading: Boolean = false,
    val verifyOtpResponse: Boolean? = null,
    val errorMessage: String? = null
)
