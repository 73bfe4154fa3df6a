/*
 * Loads the mission history once at creation and exposes it as one observable screen state.
 * Construction dispatches the history event, which goes through onEvent into getMissionsHistory.
 * That function collects the use case's DataState flow in viewModelScope and folds each emission
 * into the private MutableStateFlow. Loading turns the spinner on and clears any error, Success
 * replaces the mission list, and Error records the message while keeping whatever missions were
 * already shown. Observers get only the read-only StateFlow, and every change goes through update,
 * so each new state is copied from the latest one.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telrenix.lotusmobile.domain.usecase.freenet.missions.GetMissionHistoryUseCase
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class MissionsHistoryViewModel(
    private val getMissionHistoryUseCase: GetMissionHistoryUseCase
) : ViewModel() {

    private val _missionsUiState = MutableStateFlow(MissionHistoryUiState())
    val missionsUiState: StateFlow<MissionHistoryUiState> = _missionsUiState.asStateFlow()

    init {
        onEvent(MissionHistoryEvents.GetMissionsHistory.INSTANCE)
    }

    private fun getMissionsHistory() {
        // Each call starts a separate collection that runs until viewModelScope is cancelled when
        // the ViewModel is cleared.
        getMissionHistoryUseCase().onEach { dataState ->
            when (dataState) {
                is DataState.Loading -> {
                    _missionsUiState.update { currentState ->
                        currentState.copy(
                            isLoading = true,
                            errorMessage = null
                        )
                    }
                }

                is DataState.Success -> {
                    // A Success whose data is null changes nothing, so isLoading keeps the value
                    // the previous emission set.
                    dataState.data?.let { missions ->
                        _missionsUiState.update { currentState ->
                            currentState.copy(
                                isLoading = false,
                                missions = missions,
                                errorMessage = null

                            )
                        }
                    }

                }

                is DataState.Error -> {
                    // The missions field is not touched here, so a failed reload still shows the
                    // list from an earlier success.
                    _missionsUiState.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            errorMessage = dataState.message
                        )
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    fun onEvent(events: MissionHistoryEvents) {
        when (events) {
            is MissionHistoryEvents.GetMissionsHistory -> {
                getMissionsHistory()
            }
        }
    }
}
