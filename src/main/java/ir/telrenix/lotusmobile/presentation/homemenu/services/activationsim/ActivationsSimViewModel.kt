/*
 * Loads activation-SIM data through the use case and exposes it to the UI as a read-only state
 * flow. Construction dispatches the fetch event, onEvent routes it to getActivationsSim, and that
 * method collects each DataState emission into the single ActivationsSimUiState held in _uiState.
 * The Loading, Success and Error branches each set all three fields together, so a spinner, a
 * response and an error message are never shown from mixed results.
 */
package ir.telrenix.lotusmobile.presentation.homemenu.services.activationsim

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telrenix.lotusmobile.domain.usecase.app.GetActivationsSimUseCase
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class ActivationsSimViewModel(
    private val getActivationsSimUseCase: GetActivationsSimUseCase
) : ViewModel() {

    /**
     * Only this class writes the state; collectors read it through uiState.
     */
    private val _uiState = MutableStateFlow(ActivationsSimUiState())
    val uiState: StateFlow<ActivationsSimUiState> = _uiState.asStateFlow()

    init {
        // Starts the fetch as soon as the ViewModel is created, before any UI event arrives.
        onEvent(ActivationsSimEvents.GetActivationsSim.INSTANCE)
    }

    private fun getActivationsSim() {
        // Each call starts a new collection in viewModelScope, which is cancelled when the
        // ViewModel is cleared.
        getActivationsSimUseCase().onEach { dataState ->
            when (dataState) {
                is DataState.Loading -> {
                    _uiState.update {
                        it.copy(
                            isLoading = true,
                            activationsSimResponse = null,
                            errorMessage = null
                        )
                    }
                }
                is DataState.Success -> {
                    // A null payload skips the update and keeps whatever state was last set.
                    dataState.data?.let { model ->
                        _uiState.update {
                            it.copy(
                                isLoading = false,
                                activationsSimResponse = model,
                                errorMessage = null
                            )
                        }
                    }
                }
                is DataState.Error -> {
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            activationsSimResponse = null,
                            errorMessage = dataState.message
                        )
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    fun onEvent(events: ActivationsSimEvents) {
        when (events) {
            is ActivationsSimEvents.GetActivationsSim -> getActivationsSim()
        }
    }
}
