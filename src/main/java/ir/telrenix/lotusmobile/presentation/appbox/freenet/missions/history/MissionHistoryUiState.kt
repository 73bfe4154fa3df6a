/*
 * Immutable snapshot of the mission history screen, holding a loading flag, the loaded missions
 * and an optional error text.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.history

import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionList

data class MissionHistoryUiState(
    val isLoading: Boolean = false,
    val missions: List<MissionList> = emptyList(),
    val errorMessage: String? = null
)
