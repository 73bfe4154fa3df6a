/*
 * Fetches one reward's detail by id from the point repository as a cold flow that emits Loading
 * and then Success, or a fixed Error message if the lookup throws.
 */
package ir.telrenix.lotusmobile.domain.usecase.freenet.point

import ir.telrenix.lotusmobile.domain.model.freenet.reward.RewardDetail
import ir.telrenix.lotusmobile.domain.repository.freenet.PointRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetRewardDetailsUseCase(
    private val pointRepository: PointRepository,
)
{
    operator fun invoke(id: String): Flow<DataState<RewardDetail>> = flow{
        try
        {
            emit(DataState.Loading())
            // Success is emitted only after getRewardDetails returns.
            emit(DataState.Success(pointRepository.getRewardDetails(id)))
        } catch (e: Exception)
        {
            emit(DataState.Error("خطا در برقراری ارتباط!"))
        }
    }
}
