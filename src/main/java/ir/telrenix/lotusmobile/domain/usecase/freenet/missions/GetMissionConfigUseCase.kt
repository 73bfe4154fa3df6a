/*
 * Loads the mission configuration as a cold flow. It emits Loading, then either Success with the
 * repository response or an Error with a fixed message.
 */
package ir.telrenix.lotusmobile.domain.usecase.freenet.missions

import ir.telrenix.lotusmobile.domain.repository.freenet.MissionRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.flow

class GetMissionConfigUseCase(
    private val missionRepository: MissionRepository
) {
    operator fun invoke() = flow {
        try {
            emit(DataState.Loading())

            val response = missionRepository.getMissionConfig()
            emit(DataState.Success(response))
        } catch (e: Exception) {
            // The exception's own message is dropped, so every failure shows the same text.
            emit(DataState.Error("خطا در برقراری ارتباط!"))
        }
    }
}
