/*
 * Adapts the Freenet network API to the domain mission repository. Each method converts any domain
 * argument into a DTO with the DtoKt helpers, awaits one suspending API call, and maps the
 * returned DTO back into a domain model. The class holds no state besides the injected api, so its
 * methods can be called in any order.
 */
package ir.telrenix.lotusmobile.data.repository.freenet

import ir.telrenix.lotusmobile.data.network.FreenetApi
import ir.telrenix.lotusmobile.data.network.dto.freenet.mission.MissionListDataDtoKt
import ir.telrenix.lotusmobile.data.network.dto.freenet.mission.MissionDetailsDtoKt
import ir.telrenix.lotusmobile.data.network.dto.freenet.mission.MissionConfigDtoKt
import ir.telrenix.lotusmobile.data.network.dto.freenet.mission.applymission.ApplyMissionResponseDtoKt
import ir.telrenix.lotusmobile.data.network.dto.freenet.mission.applymission.ApplyMissionBodyDtoKt
import ir.telrenix.lotusmobile.data.network.dto.freenet.mission.applymission.ApplyMissionPayloadDtoKt
import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionConfig
import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionDetails
import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionList
import ir.telrenix.lotusmobile.domain.model.freenet.mission.applymission.ApplyMissionBody
import ir.telrenix.lotusmobile.domain.model.freenet.mission.applymission.ApplyMissionResponse
import ir.telrenix.lotusmobile.domain.repository.freenet.MissionRepository

class MissionRepositoryImpl(
    private val api: FreenetApi
) : MissionRepository {

    override suspend fun applyMission(body: ApplyMissionBody): ApplyMissionResponse? {
        val result = api.applyMission(ApplyMissionBodyDtoKt.toDto(body))
        // Only status 200 or 201 counts as success. A successful response with no body yields
        // null. Any other status throws an Exception whose message ends with the numeric code, so
        // a 404 response produces a message ending in 404.
        return if (result.code() == 200 || result.code() == 201) {
            result.body()?.let { ApplyMissionResponseDtoKt.toApplyMissionResponse(it) }
        } else {
            throw Exception("کد خطا : ${result.code()}")
        }
    }

    override suspend fun getMissionConfig(): MissionConfig {
        return MissionConfigDtoKt.toMissionConfig(api.getMissionConfig())
    }

    override suspend fun getMissionDetails(missionId: String): MissionDetails {
        // Only the data field of the response is handed to the mapper, not the surrounding
        // wrapper.
        return MissionDetailsDtoKt.toDetails(api.getMissionDetails(missionId).data)
    }

    override suspend fun getMissions(requestStatus: String?): List<MissionList> {
        // requestStatus is passed through unchanged, and that includes null.
        return MissionListDataDtoKt.toData(api.getMissions(requestStatus))
    }

    override suspend fun getMissionsHistory(): List<MissionList> {
        return MissionListDataDtoKt.toData(api.getMissionsHistory())
    }
}
