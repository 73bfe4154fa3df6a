/*
 * Defines the suspending contract for missions: current and past lists, one mission's details by
 * string id, applying to a mission and reading the mission configuration.
 */
package ir.telrenix.lotusmobile.domain.repository.freenet

import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionConfig
import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionDetails
import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionList
import ir.telrenix.lotusmobile.domain.model.freenet.mission.applymission.ApplyMissionBody
import ir.telrenix.lotusmobile.domain.model.freenet.mission.applymission.ApplyMissionResponse

interface MissionRepository {
    /**
     * The token defaults to null, while getMissionsHistory takes no token at all.
     */
    suspend fun getMissions(token: String? = null): List<MissionList>
    suspend fun getMissionsHistory(): List<MissionList>
    suspend fun getMissionDetails(id: String): MissionDetails
    /**
     * The annotation declares Exception for Java callers, and the result is nullable, so callers
     * must handle both a thrown failure and a null response.
     */
    @Throws(Exception::class)
    suspend fun applyMission(requestBody: ApplyMissionBody): ApplyMissionResponse?
    suspend fun getMissionConfig(): MissionConfig

}
