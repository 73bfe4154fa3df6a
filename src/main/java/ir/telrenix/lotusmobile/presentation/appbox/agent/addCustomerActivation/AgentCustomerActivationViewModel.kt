/*
 * Drives the agent's customer activation screen by turning UI events into three use case calls:
 * sending an OTP, looking up the SIM count for a national code, and submitting the activation.
 * Each call's flow is collected in viewModelScope, and its DataState emissions are folded into one
 * of three separate state flows, so one request's loading or error never alters the others.
 * Success payloads are wrapped in Consumable before they are stored. The view model enforces no
 * order between the calls; the OTP used for activation arrives with the activation event itself.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.addCustomerActivation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telrenix.lotusmobile.domain.usecase.agent.AddAgentCustomerActivationUseCase
import ir.telrenix.lotusmobile.domain.usecase.agent.SendAgentOtpUseCase
import ir.telrenix.lotusmobile.domain.usecase.simproducts.GetShahkarSimCountUseCase
import ir.telrenix.lotusmobile.domain.util.DataState
import ir.telrenix.lotusmobile.presentation.store.simproducts.buy.Consumable
import ir.telrenix.lotusmobile.presentation.store.simproducts.buy.SimCountUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class AgentCustomerActivationViewModel(
    private val addAgentCustomerActivationUseCase: AddAgentCustomerActivationUseCase,
    private val sendOtpUseCase: SendAgentOtpUseCase,
    private val getShahkarSimCountUseCase: GetShahkarSimCountUseCase
) : ViewModel() {
    //<editor-fold desc="States' fields'">
    private val _uiState = MutableStateFlow(AgentCustomerActivationUiState())
    /**
     * Read-only view for the screen; only this class writes to _uiState.
     */
    val uiState = _uiState.asStateFlow()
    private val _sendOtpUiState = MutableStateFlow(SendAgentOtpUiState())
    /**
     * Progress and result of the OTP request, kept apart from the activation state.
     */
    val sendOtpUiState = _sendOtpUiState.asStateFlow()
    private val _simCountUiState = MutableStateFlow(SimCountUiState())
    /**
     * SIM count lookup state, reusing the state type from the store's SIM purchase flow.
     */
    val simCountUiState = _simCountUiState.asStateFlow()
    //</editor-fold>

    //<editor-fold desc="Data communication">
    private fun addAgentCustomerActivation(
        posSimCardId: Int,
        customerName: String,
        customerFamily: String,
        customerNationalCode: String,
        customerMobileNumber: String,
        otp: String,
        imgNationalCard: String
    ) {
        // Every call starts a new collection in viewModelScope, so repeated events run side by
        // side and all write to the same _uiState, with the latest emission shown.
        addAgentCustomerActivationUseCase.invoke(
            posSimCardId, customerName, customerFamily,
            customerNationalCode, customerMobileNumber, otp, imgNationalCard
        ).onEach { result ->
            when (result) {
                is DataState.Loading -> {
                    // Loading clears any earlier success and error, so a new attempt never shows a
                    // stale result next to the spinner.
                    _uiState.update { it.copy(isLoading = true, isSuccess = null, errorMessage = null) }
                }

                is DataState.Success -> {
                    // Only a non-null payload changes the state; a Success without data leaves it
                    // as it was.
                    result.data?.let {
                        _uiState.update { state ->
                            state.copy(isLoading = false, isSuccess = Consumable(it), errorMessage = null)
                        }
                    }
                }

                is DataState.Error -> {
                    // An error drops any earlier success and stores the message from the result as
                    // is.
                    _uiState.update {
                        it.copy(isLoading = false, isSuccess = null, errorMessage = result.message)
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Follows the same Loading, Success and Error mapping as the activation call, but writes to
     * _simCountUiState.
     */
    private fun getSimCount(nationalCode: String) {
        getShahkarSimCountUseCase.invoke(nationalCode).onEach { result ->
            when (result) {
                is DataState.Loading -> {
                    _simCountUiState.update { it.copy(isLoading = true, simCountResponse = null, errorMessage = null) }
                }

                is DataState.Success -> {
                    result.data?.let {
                        _simCountUiState.update { state ->
                            state.copy(isLoading = false, simCountResponse = Consumable(it), errorMessage = null)
                        }
                    }
                }

                is DataState.Error -> {
                    _simCountUiState.update {
                        it.copy(isLoading = false, simCountResponse = null, errorMessage = result.message)
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Same mapping again for the OTP request; a later call replaces the earlier response or error
     * in _sendOtpUiState.
     */
    private fun sendOtp(nationalCode: String, mobileNumber: String, posSimId: Int) {
        sendOtpUseCase.invoke(nationalCode, mobileNumber, posSimId).onEach { result ->
            when (result) {
                is DataState.Loading -> {
                    _sendOtpUiState.update { it.copy(isLoading = true, response = null, errorMessage = null) }
                }

                is DataState.Success -> {
                    result.data?.let {
                        _sendOtpUiState.update { state ->
                            state.copy(isLoading = false, response = Consumable(it), errorMessage = null)
                        }
                    }
                }

                is DataState.Error -> {
                    _sendOtpUiState.update {
                        it.copy(isLoading = false, response = null, errorMessage = result.message)
                    }
                }
            }
        }.launchIn(viewModelScope)
    }
    //</editor-fold>

    //<editor-fold desc="Event handling">
    fun onEvent(events: AgentCustomerActivationEvents) {
        // Each event type maps to one private call, with the event's fields passed through
        // unchanged and no validation here.
        when (events) {
            is AgentCustomerActivationEvents.AddAgentCustomerActivation -> {
                addAgentCustomerActivation(
                    events.posSimCardId, events.customerName,
                    events.customerFamily, events.customerNationalCode,
                    events.customerMobileNumber, events.otp,
                    events.imgNationalCard
                )
            }

            is AgentCustomerActivationEvents.SendOtp -> {
                sendOtp(events.nationalCode, events.mobileNumber, events.posSimId)
            }

            is AgentCustomerActivationEvents.GetSimCount -> {
                getSimCount(events.nationalCode)
            }
        }
    }
    //</editor-fold>
}
