/*
 * Intents the mission list screen accepts: fetch missions with an optional typeId that defaults to
 * null, or fetch the mission configuration.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.list

sealed class MissionListEvents {
    data class GetMissions(val typeId: String? = null) : MissionListEvents()
    data object GetMissionConfig : MissionListEvents()
}
