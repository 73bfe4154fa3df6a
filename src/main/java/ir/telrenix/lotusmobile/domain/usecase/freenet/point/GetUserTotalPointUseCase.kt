/*
 * Runs one fetch of the user's total points as a cold flow, emitting Loading and then Success with
 * the repository result each time it is collected.
 */
package ir.telrenix.lotusmobile.domain.usecase.freenet.point

import ir.telrenix.lotusmobile.domain.repository.freenet.PointRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.flow

class GetUserTotalPointUseCase(private val pointRepository: PointRepository) {
    operator fun invoke() = flow {
        try {
            emit(DataState.Loading())
            emit(DataState.Success(pointRepository.getUserTotalPoint()))
        } catch (e: Exception) {
            // Failures of any kind yield this fixed message.
            emit(DataState.Error("خطا در برقراری ارتباط"))
        }
    }
}
