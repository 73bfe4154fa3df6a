/*
 * Loads image sliders into one state flow and missions, grouped by type code, into a second.
 * Construction fires both load events through onEvent. Mission loading fetches the mission config
 * first. It then requests missions for each configured type, combines the per-type results into
 * one list of code/state pairs, and sorts the successful ones into banner, form and video lists.
 * The stored mission types are what getMissionTypeByCode searches later.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.mission

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionList
import ir.telrenix.lotusmobile.domain.model.freenet.mission.SelectedMissionType
import ir.telrenix.lotusmobile.domain.usecase.app.GetImageSlidersUseCase
import ir.telrenix.lotusmobile.domain.usecase.freenet.missions.GetMissionConfigUseCase
import ir.telrenix.lotusmobile.domain.usecase.freenet.missions.GetMissionsUseCase
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class MissionsViewModel(
    private val getImageSlidersUseCase: GetImageSlidersUseCase,
    private val getMissionConfigUseCase: GetMissionConfigUseCase,
    private val getMissionsUseCase: GetMissionsUseCase,
) : ViewModel() {

    /**
     * Only a Success with non-null data changes this state, so loading and error emissions keep
     * the previous value.
     */
    private val _uiState = MutableStateFlow(MissionUiState())
    val uiState: StateFlow<MissionUiState> = _uiState.asStateFlow()

    /**
     * Holds mission types, the three mission lists, the loading flag and any error message;
     * loadMissionsByTypes is its only writer.
     */
    private val _missionUiState = MutableStateFlow(MissionsUiState())
    val missionUiState: StateFlow<MissionsUiState> = _missionUiState.asStateFlow()

    /**
     * Each event starts a new collection in viewModelScope, so a later GetMissions runs a second
     * pipeline beside the first rather than replacing it.
     */
    init {
        onEvent(MissionsEvents.GetImageSliders.INSTANCE)
        onEvent(MissionsEvents.GetMissions.INSTANCE)
    }

    private fun getImageSliders() {
        getImageSlidersUseCase.invoke().onEach { state ->
            if (state is DataState.Success) {
                val response = state.data ?: return@onEach
                _uiState.update {
                    it.copy(response)
                }
            }
        }.launchIn(viewModelScope)
    }

    private fun loadMissionsByTypes() {
        getMissionConfigUseCase.invoke()
            .onStart {
                // Runs before the config emits anything and clears any earlier error.
                _missionUiState.update { it.copy(isLoading = true, errorMessage = null) }
            }
            // Loading is skipped, so only a failed or empty config reaches the Error branch below.
            .filter { it !is DataState.Loading }
            .flatMapLatest { configState ->
                val configData = (configState as? DataState.Success)?.data
                if (configData != null) {
                    val types = configData.missionTypes
                    _missionUiState.update { it.copy(missionTypes = types) }
                    // With no types, no per-type flows feed the combine below, so loading is
                    // cleared here instead of in onEach.
                    if (types.isEmpty()) {
                        _missionUiState.update { it.copy(isLoading = false) }
                    }

                    val flows = types.map { missionType ->
                        getMissionsUseCase.invoke(missionType.id)
                            .map { state -> Pair(missionType.code, state) }
                    }

                    // Emits only after every type's flow has emitted once, then on each later
                    // emission; with types BANNER and VIDEO the first result is [(BANNER, s1),
                    // (VIDEO, s2)].
                    combine(flows) { results ->
                        DataState.Success(results.toList())
                    }
                } else {
                    // A fixed message that reaches the Error branch of onEach.
                    flowOf(DataState.Error("خطا در دریافت تنظیمات ماموریت\u200cها"))
                }
            }
            .catch { error ->
                _missionUiState.update {
                    // Handles exceptions thrown upstream; after this the pipeline completes and no
                    // further updates arrive.
                    it.copy(isLoading = false, errorMessage = "خطا در دریافت ماموریت\u200cها")
                }
            }
            .onEach { state ->
                if (state is DataState.Success) {
                    // Rebuilt on every combined emission, so the lists reflect only the latest
                    // state of each type.
                    val banners = mutableListOf<MissionList>()
                    val forms = mutableListOf<MissionList>()
                    val videos = mutableListOf<MissionList>()

                    state.data?.forEach { (code, missionsState) ->
                        if (missionsState is DataState.Success) {
                            val missions = missionsState.data ?: emptyList()
                            // Codes other than these three are ignored, and a type whose state is
                            // not Success contributes nothing.
                            when (code) {
                                "BANNER" -> banners.addAll(missions)
                                "FORM" -> forms.addAll(missions)
                                "VIDEO" -> videos.addAll(missions)
                            }
                        }
                    }

                    _missionUiState.update {
                        it.copy(
                            isLoading = false,
                            banners = banners,
                            forms = forms,
                            videos = videos,
                            errorMessage = null,
                        )
                    }
                } else if (state is DataState.Error) {
                    // Keeps whatever mission lists were already in state and only sets the
                    // message.
                    _missionUiState.update {
                        it.copy(isLoading = false, errorMessage = state.message)
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Returns null when no loaded type has this code, including before the config has arrived.
     */
    fun getMissionTypeByCode(code: String): SelectedMissionType? {
        val missionType = _missionUiState.value.missionTypes.find { it.code == code }
        return missionType?.let {
            SelectedMissionType(it.id, it.code)
        }
    }

    fun onEvent(events: MissionsEvents) {
        when (events) {
            is MissionsEvents.GetImageSliders -> getImageSliders()
            is MissionsEvents.GetMissions -> loadMissionsByTypes()
        }
    }

}
