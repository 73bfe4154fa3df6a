/*
 * Fetches one mission's details by id as a cold flow that emits Loading, then either Success or an
 * Error with a fixed message.
 */
package ir.telrenix.lotusmobile.domain.usecase.freenet.missions

import ir.telrenix.lotusmobile.domain.repository.freenet.MissionRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.flow

class GetMissionDetailsUseCase(
    private val missionRepository: MissionRepository
) {
    operator fun invoke(id:String) = flow {
        emit(DataState.Loading())

        // Loading is emitted before this try, so the catch covers only the repository call and the
        // Success emit. The exception's message is discarded.
        try {
            val response = missionRepository.getMissionDetails(id)
            emit(DataState.Success(response))
        } catch (e: Exception) {
            emit(DataState.Error("خطا در برقراری ارتباط!"))
        }
    }
}
