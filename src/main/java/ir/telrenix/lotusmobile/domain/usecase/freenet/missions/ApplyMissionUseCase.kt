/*
 * Builds a mission-apply request from the cached account and sends it through the mission
 * repository. It reports progress as a cold flow of DataState: Loading first, then either Success
 * with the response or Error. Each collection repeats the whole request.
 */
package ir.telrenix.lotusmobile.domain.usecase.freenet.missions

import ir.telrenix.lotusmobile.domain.model.freenet.mission.applymission.ApplyMissionBody
import ir.telrenix.lotusmobile.domain.model.freenet.mission.applymission.ApplyMissionPayload
import ir.telrenix.lotusmobile.domain.repository.AccountRepository
import ir.telrenix.lotusmobile.domain.repository.freenet.MissionRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.flow

class ApplyMissionUseCase(
    private val missionRepository: MissionRepository,
    private val accountRepository: AccountRepository
) {

    operator fun invoke(sourceName: String, missionId: String) = flow {
        emit(DataState.Loading())

        try {
            val account = accountRepository.getAccountFromCache()

            val body = ApplyMissionBody(
                sourceName = sourceName,
                payload = ApplyMissionPayload(
                    serviceId = missionId,
                    customerPhone = "0${account.selectedPhoneNumber ?: throw IllegalStateException()}",
                    occurredAt = "2025-01-15T10:30:00.000Z"
                )
            )


            val response = missionRepository.applyMission(body)

            emit(DataState.Success(response))
        } catch (e: Exception) {
            emit(
                DataState.Error(
                    e.message ?: "خطا در برقراری ارتباط"
                )
            )
        }
    }
}
