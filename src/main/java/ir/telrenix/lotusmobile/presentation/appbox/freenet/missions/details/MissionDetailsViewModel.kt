/*
 * Backs a mission details screen: on creation it loads details for the saved "mission_id"
 * argument, and it exposes three state flows: details with the token, the apply-mission outcome,
 * and a video media item. Callers send requests through onEvent, which routes each event to a
 * private method. Each such method collects a use case flow in viewModelScope and maps DataState
 * Loading, Success and Error onto the matching state. Apply results and apply errors are wrapped
 * in Consumable.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.details

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import ir.telrenix.lotusmobile.domain.usecase.freenet.auth.GetTokenUseCase
import ir.telrenix.lotusmobile.domain.usecase.freenet.missions.ApplyMissionUseCase
import ir.telrenix.lotusmobile.domain.usecase.freenet.missions.GetMissionDetailsUseCase
import ir.telrenix.lotusmobile.domain.util.DataState
import ir.telrenix.lotusmobile.presentation.store.simproducts.buy.Consumable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class MissionDetailsViewModel(
    private val getMissionDetailsUseCase: GetMissionDetailsUseCase,
    private val applyMissionUseCase: ApplyMissionUseCase,
    private val getTokenUseCase: GetTokenUseCase,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _uiState = MutableStateFlow(MissionDetailsUiState())
    val uiState: StateFlow<MissionDetailsUiState> = _uiState.asStateFlow()

    private val _applyMissionUiState = MutableStateFlow(ApplyMissionUiState())
    val applyMissionUiState: StateFlow<ApplyMissionUiState> = _applyMissionUiState.asStateFlow()


    /**
     * If the argument is absent, nothing loads and uiState keeps its defaults until an event
     * arrives.
     */
    init {
        savedStateHandle.get<String>("mission_id")?.let {
            onEvent(MissionDetailsEvents.GetMissionDetails(it))
        }
    }

    private fun applyMission(missionId: String, sourceName: String) {
        // Each call starts its own collection in viewModelScope, which is cancelled when the view
        // model is cleared.
        applyMissionUseCase(sourceName, missionId).onEach { result ->
            when (result) {
                is DataState.Loading -> {
                    // Loading clears the previous data and error, so an earlier outcome is not
                    // shown while a new request runs.
                    _applyMissionUiState.update { it.copy(isLoading = true, data = null, error = null) }
                }

                is DataState.Success -> {
                    // A Success carrying null data changes nothing, so isLoading stays true from
                    // the preceding Loading step.
                    result.data?.let { applyMissionResponse ->
                        _applyMissionUiState.update { it.copy(isLoading = false, data = Consumable(applyMissionResponse), error = null) }
                    }
                }

                is DataState.Error -> {
                    _applyMissionUiState.update { it.copy(isLoading = false, data = null, error = Consumable(result.message)) }
                }
            }
        }.launchIn(viewModelScope)
    }

    private fun getMissionDetails(missionId: String) {
        getMissionDetailsUseCase(missionId).onEach { result ->
            when (result) {
                is DataState.Loading -> {
                    // Keeps the token field, since copy only replaces the fields named here.
                    _uiState.update { it.copy(isLoading = true, missionDetails = null, error = null) }
                }

                is DataState.Success -> {
                    result.data?.let { missionDetails ->
                        _uiState.update { it.copy(isLoading = false, missionDetails = missionDetails, error = null) }
                    }
                }

                is DataState.Error -> {
                    _uiState.update { it.copy(isLoading = false, missionDetails = null, error = result.message) }
                }
            }
        }.launchIn(viewModelScope)
    }


    private fun getToken() {
        // Each emitted token replaces the previous one without touching loading, details or error.
        getTokenUseCase.invoke().onEach { token ->
            _uiState.update { it.copy(token = token) }
        }.launchIn(viewModelScope)
    }

    /**
     * Re-reads the same saved argument and reruns the detail load, which passes through Loading
     * and clears the shown details.
     */
    private fun refresh() {
        savedStateHandle.get<String>("mission_id")?.let {
            onEvent(MissionDetailsEvents.GetMissionDetails(it))
        }
    }

    fun onEvent(events: MissionDetailsEvents) {
        when (events) {
            is MissionDetailsEvents.GetMissionDetails -> getMissionDetails(events.id)
            is MissionDetailsEvents.ApplyMission -> applyMission(events.missionId, events.sourceName)
            is MissionDetailsEvents.GetToken -> getToken()
            is MissionDetailsEvents.Refresh -> refresh()
        }
    }

    private val _mediaItem = MutableStateFlow<MediaItem?>(null)
    val mediaItem: StateFlow<MediaItem?> = _mediaItem

    /**
     * The new MediaItem replaces any earlier one, and collectors of mediaItem receive it as the
     * current value.
     */
    fun setVideo(videoUrl: String) {
        _mediaItem.value = MediaItem.Builder()
            .setUri(Uri.parse(videoUrl))
            .build()
    }
}
