/*
 * Fetches deactivated SIMs for a request body as a cold flow of DataState. It emits Loading first,
 * then Success with the response, or Error on failure.
 */
package ir.telrenix.lotusmobile.domain.usecase.sim

import ir.telrenix.lotusmobile.domain.model.deactivesims.DeActiveSimsBody
import ir.telrenix.lotusmobile.domain.model.deactivesims.DeActiveSimsResponse
import ir.telrenix.lotusmobile.domain.repository.SimRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetDeActiveSimsUseCase(private val simRepository: SimRepository) {
    operator fun invoke(body: DeActiveSimsBody): Flow<DataState<DeActiveSimsResponse>> = flow {
        try {
            // Emitted before the call, so collectors see Loading while the request is in progress.
            emit(DataState.Loading())
            val response = simRepository.getDeActiveSims(body)
            emit(DataState.Success(response))
        } catch (e: Exception) {
            // Every failure maps to the same fixed message; the exception itself is not passed on.
            emit(DataState.Error("خطا در برقراری ارتباط!"))
        }
    }
}
