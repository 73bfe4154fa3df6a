package ir.telrenix.lotusmobile.data.repository.freenet

import ir.telrenix.lotusmobile.data.network.FreenetApi
import ir.telrenix.lotusmobile.data.network.dto.freenet.mission.toData
import ir.telrenix.lotusmobile.data.network.dto.freenet.mission.toDetails
import ir.telrenix.lotusmobile.data.network.dto.freenet.mission.toMissionConfig
import ir.telrenix.lotusmobile.data.network.dto.freenet.mission.applymission.toApplyMissionResponse
import ir.telrenix.lotusmobile.data.network.dto.freenet.mission.applymission.toDto
import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionConfig
import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionDetails
import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionList
import ir.telrenix.lotusmobile.domain.model.freenet.mission.applymission.ApplyMissionBody
import ir.telrenix.lotusmobile.domain.model.freenet.mission.applymission.ApplyMissionResponse
import ir.telrenix.lotusmobile.domain.repository.freenet.MissionRepository

class MissionRepositoryImpl(
    private val api: FreenetApi
) : MissionRepository {

    /**
     * Only status 200 or 201 counts as success. Any other status throws, with the numeric code in
     * the message, so callers must catch the exception rather than test for null.
     */
    override suspend fun applyMission(body: ApplyMissionBody): ApplyMissionResponse? {
        val result = api.applyMission(body.toDto())
        return if (result.code() == 200 || result.code() == 201) {
            // A successful response without a body yields null instead of an exception.
            result.body()?.toApplyMissionResponse()
        } else {
            throw Exception("کد خطا : ${result.code()}")
        }
    }

    override suspend fun getMissionConfig(): MissionConfig {
        return api.getMissionConfig().toMissionConfig()
    }

    override suspend fun getMissionDetails(missionId: String): MissionDetails {
        // The details sit under the response's data field, and only that part is mapped.
        return api.getMissionDetails(missionId).data.toDetails()
    }

    override suspend fun getMissions(requestStatus: String): List<MissionList> {
        return api.getMissions(requestStatus).toData()
    }

    override suspend fun getMissionsHistory(): List<MissionList> {
        return api.getMissionsHistory().toData()
    }
}
