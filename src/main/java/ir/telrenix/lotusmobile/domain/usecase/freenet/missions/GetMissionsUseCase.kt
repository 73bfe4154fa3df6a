/*
 * Wraps the mission repository call in a cold flow that, once collected, emits Loading and then
 * Success with the fetched mission lists, or a fixed Error message if anything throws.
 */
package ir.telrenix.lotusmobile.domain.usecase.freenet.missions

import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionList
import ir.telrenix.lotusmobile.domain.repository.freenet.MissionRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetMissionsUseCase(
    private val missionRepository: MissionRepository,
)
{
    operator fun invoke(typeId: String? = null): Flow<DataState<List<MissionList>>> = flow{
        try
        {
            emit(DataState.Loading())
            // typeId, null by default, goes to getMissions unchanged, and an empty result still
            // counts as Success.
            val missions = missionRepository.getMissions(typeId)
            emit(DataState.Success(missions))
        } catch (e: Exception)
        {
            emit(DataState.Error("خطا در برقراری ارتباط!"))
        }
    }
}
