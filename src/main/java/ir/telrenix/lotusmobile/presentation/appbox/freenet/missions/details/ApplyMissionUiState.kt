package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.details

import ir.telrenix.lotusmobile.domain.model.freenet.mission.applymission.ApplyMissionResponse
import ir.telrenix.lotusmobile.presentation.store.simproducts.buy.Consumable

/**
 * Defaults describe the idle state before any apply request. A result is handed out once, so a
 * collector started again does not show its dialog again.
 */
data class ApplyMissionUiState(
    val isLoading: Boolean = false,
    val data: Consumable<ApplyMissionResponse>? = null,
    val error: Consumable<String>? = null
)
