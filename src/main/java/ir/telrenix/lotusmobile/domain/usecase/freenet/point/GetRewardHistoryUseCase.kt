/*
 * Loads the reward history list from the point repository as a cold flow that emits Loading first,
 * then Success with the list, or a fixed Error message if the call throws.
 */
package ir.telrenix.lotusmobile.domain.usecase.freenet.point

import ir.telrenix.lotusmobile.domain.model.freenet.reward.RewardHistory
import ir.telrenix.lotusmobile.domain.repository.freenet.PointRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetRewardHistoryUseCase(
    private val pointRepository: PointRepository,
)
{
    operator fun invoke(): Flow<DataState<List<RewardHistory>>> = flow{
        try
        {
            emit(DataState.Loading())
            // An empty history list still ends as Success, not Error.
            emit(DataState.Success(pointRepository.getRewardHistory()))
        } catch (e: Exception)
        {
            emit(DataState.Error("خطا در برقراری ارتیاط!"))
        }
    }
}
