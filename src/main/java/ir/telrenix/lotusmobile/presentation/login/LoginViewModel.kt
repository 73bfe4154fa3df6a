/*
 * Drives the OTP login screen: UI events enter through onEvent, which starts either the send or
 * the verify use case, and each emitted DataState is folded into a single LoginUiState held in a
 * MutableStateFlow and exposed read-only as uiState. Both flows share the isLoading and
 * errorMessage fields, so whichever request emitted last decides them. The sendOtpResponse and
 * otpVerified fields are each reset only by their own flow.
 */
package ir.telrenix.lotusmobile.presentation.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telrenix.lotusmobile.domain.usecase.otp.SendOtpUseCase
import ir.telrenix.lotusmobile.domain.usecase.otp.VerifyOtpUseCase
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class LoginViewModel(
    private val sendOtpUseCase: SendOtpUseCase,
    private val verifyOtpUseCase: VerifyOtpUseCase
) : ViewModel() {

    /**
     * Every change goes through update with copy, so fields that a branch does not name keep their
     * earlier values.
     */
    private val _uiState = MutableStateFlow(LoginUiState())
    val uiState = _uiState.asStateFlow()

    private fun sendOtp(nationalCode: String, mobileNumber: String,messageCode: String) {
        // Each call launches a new collection in viewModelScope, which stops when the view model
        // is cleared; a collection started by an earlier call is not cancelled here.
        sendOtpUseCase(nationalCode,mobileNumber,messageCode).onEach { dataState ->
            when (dataState) {
                is DataState.Loading -> {
                    // Loading drops the previous response and error, so the screen does not show
                    // results from an earlier attempt while it waits.
                    _uiState.update {
                        it.copy(
                            isLoading = true,
                            sendOtpResponse = null,
                            errorMessage = null
                        )
                    }
                }
                is DataState.Success -> {
                    // A successful result without data leaves the state untouched
                    if (dataState.data != null) {
                        _uiState.update {
                            it.copy(
                                isLoading = false,
                                sendOtpResponse = dataState.data,
                                errorMessage = null
                            )
                        }
                    }
                }
                is DataState.Error -> {
                    // On error the response is cleared as well, which leaves only the message for
                    // the UI.
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            sendOtpResponse = null,
                            errorMessage = dataState.message
                        )
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    private fun verifyOtp(nationalCode: String, mobileNumber: String,otp: String) {
        verifyOtpUseCase(nationalCode,mobileNumber,otp).onEach { dataState ->
            when (dataState) {
                is DataState.Loading -> {
                    // Only otpVerified is reset here, so a sendOtpResponse from the earlier step
                    // stays in the state through verification.
                    _uiState.update {
                        it.copy(
                            isLoading = true,
                            otpVerified = null,
                            errorMessage = null
                        )
                    }
                }
                is DataState.Success -> {
                    // A successful result without data leaves the state untouched
                    if (dataState.data != null) {
                        _uiState.update {
                            it.copy(
                                isLoading = false,
                                otpVerified = dataState.data,
                                errorMessage = null
                            )
                        }
                    }
                }
                is DataState.Error -> {
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            otpVerified = null,
                            errorMessage = dataState.message
                        )
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * This is the only public entry point: the screen sends events here and the matching private
     * function starts its request.
     */
    fun onEvent(events: LoginEvents) {
        when (events) {
            is LoginEvents.SendOtp -> {
                sendOtp(events.nationalCode,events.mobileNumber,events.messageCode)
            }
            is LoginEvents.VerifyOtp -> {
                verifyOtp(events.nationalCode,events.mobileNumber,events.otp)
            }
        }
    }
}
