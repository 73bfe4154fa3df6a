package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.details

import ir.telrenix.lotusmobile.domain.model.freenet.mission.applymission.ApplyMissionResponse

/**
 * Defaults describe the idle state before any apply request.
 */
data class ApplyMissionUiState(
    val isLoading: Boolean = false,
    val data: ApplyMissionResponse? = null,
    val error: String? = null
)
