/*
 * Screen state for mission details: loading flag, loaded mission, auth token and error text, each
 * empty by default.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.details

import ir.telrenix.lotusmobile.domain.model.freenet.auth.AuthToken
import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionDetails

data class MissionDetailsUiState(
    val isLoading: Boolean = false,
    val missionDetails: MissionDetails? = null,
    val token: AuthToken? = null,
    val error: String? = null
)
