package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.telrenix.lotusmobile.domain.usecase.freenet.missions.GetMissionConfigUseCase
import ir.telrenix.lotusmobile.domain.usecase.freenet.missions.GetMissionsUseCase
import ir.telrenix.lotusmobile.domain.util.DataState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * ViewModel of the mission list screen.
 */
@HiltViewModel
class MissionListViewModel @Inject constructor(
    private val getMissionsUseCase: GetMissionsUseCase,
    private val getMissionConfigUseCase: GetMissionConfigUseCase,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _missionUiState = MutableStateFlow(MissionListUiState())
    val missionUiState = _missionUiState.asStateFlow()

    /** Maps a mission type code to its type id. */
    private var typeCodeToId: Map<String, String> = emptyMap()

    /** The running missions collection, if any. */
    private var missionsJob: Job? = null

    /**
     * Missions load here only when navigation passed a "type_id". The config request runs
     * separately and may finish later.
     */
    init {
        savedStateHandle.get<String>("type_id")?.let {
            onEvent(MissionListEvents.GetMissions(it))
        }
        onEvent(MissionListEvents.GetMissionConfig)
    }

    /** Loads the mission config and builds the type code -> type id map from its mission types. */
    private fun getMissionConfig() {
        getMissionConfigUseCase().onEach {
            // Loading and Error keep the previous map. A Success with no data or no types clears
            // it.
            when (it) {
                is DataState.Success -> typeCodeToId = it.data?.missionTypes?.associate { t -> t.code to t.id } ?: emptyMap()
                is DataState.Loading -> {}
                is DataState.Error   -> {}
            }
        }.launchIn(viewModelScope)
    }

    /** Loads the missions, optionally filtered by type id. */
    private fun getMissions(typeId: String? = null) {
        // Each call cancels the previous collection before starting a new one in viewModelScope.
        missionsJob?.cancel()
        missionsJob = getMissionsUseCase(typeId).onEach { dataState ->
            when (dataState) {
                is DataState.Success -> dataState.data?.let {
                    _missionUiState.update { s -> s.copy(isLoading = false, missions = it, errorMessage = null) }
                }
                is DataState.Loading -> {
                    _missionUiState.update { s -> s.copy(isLoading = true, errorMessage = null) }
                }
                is DataState.Error -> {
                    // The previous missionList is kept, so an error can show alongside earlier
                    // results.
                    _missionUiState.update { s -> s.copy(isLoading = false, errorMessage = dataState.message) }
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Loads the missions of the type with the given code; an unknown or null code loads them unfiltered.
     */
    fun loadMissionsByCode(code: String?) {
        // Until the config succeeds, the map is empty. Any code then resolves to null, so the
        // missions load unfiltered.
        val typeId = code?.let { typeCodeToId[it] }
        onEvent(MissionListEvents.GetMissions(typeId = typeId))
    }

    fun onEvent(events: MissionListEvents) {
        when (events) {
            is MissionListEvents.GetMissions -> getMissions(events.typeId)
            is MissionListEvents.GetMissionConfig -> getMissionConfig()
        }
    }
}
