/*
 * Runs one rewards fetch from the point repository as a cold flow, emitting Loading and then
 * Success with the result each time it is collected.
 */
package ir.telrenix.lotusmobile.domain.usecase.freenet.point

import ir.telrenix.lotusmobile.domain.repository.freenet.PointRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.flow

class GetRewardsUseCase(private val pointRepository: PointRepository) {
    operator fun invoke() = flow {
        try {
            emit(DataState.Loading())
            emit(DataState.Success(pointRepository.getRewards()))
        } catch (e: Exception) {
            // Any exception maps to this fixed message, and its cause is dropped.
            emit(DataState.Error("خطا در برقراری ارتیاط!"))
        }
    }
}
