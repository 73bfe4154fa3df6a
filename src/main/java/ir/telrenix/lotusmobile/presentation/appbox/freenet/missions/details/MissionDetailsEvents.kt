/*
 * Actions the mission details screen sends: refresh, fetch a token, load one mission by id, or
 * apply to a mission.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.details

sealed class MissionDetailsEvents {
    data object Refresh : MissionDetailsEvents()
    data object GetToken : MissionDetailsEvents()
    data class GetMissionDetails(val id: String): MissionDetailsEvents()
    data class ApplyMission(val sourceName: String, val missionId: String): MissionDetailsEvents()
}
