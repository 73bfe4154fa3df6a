/*
 * Screen state for the mission list: loading flag, current missions and an optional error message,
 * defaulting to idle and empty.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.list

import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionList

data class MissionListUiState(
    val isLoading: Boolean = false,
    val missions: List<MissionList> = emptyList(),
    val errorMessage: String? = null
)
