package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.mission

import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionList
import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionType

/**
 * UI State for Missions page
 */
data class MissionsUiState(
    val isLoading: Boolean = false,
    val missionTypes: List<MissionType> = emptyList(),
    val banners: List<MissionList> = emptyList(),
    val forms: List<MissionList> = emptyList(),
    val videos: List<MissionList> = emptyList(),
    val errorMessage: String? = null
)
