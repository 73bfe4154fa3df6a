/*
 * Runs the repository update of a child SIM's time condition as a cold flow: Loading first, then
 * Success with the response, or Error if any step throws. Each collection sends the request again.
 */
package ir.telrenix.lotusmobile.domain.usecase.child

import ir.telrenix.lotusmobile.domain.model.Response
import ir.telrenix.lotusmobile.domain.model.child.UpdateTimeCondition
import ir.telrenix.lotusmobile.domain.repository.ChildRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateTimeConditionUseCase(
    private val childRepository: ChildRepository
) {
    operator fun invoke(childSimId: Int, body: UpdateTimeCondition): Flow<DataState<Response>> =
        flow {
            try {
                // Loading goes out before the request so collectors can show progress.
                emit(DataState.Loading())
                val response = childRepository.updateTimeCondition(
                    childSimId,
                    body
                )
                emit(DataState.Success(response))
            } catch (exception: Exception) {
                // A null exception message falls back to the fixed connection-error text.
                emit(DataState.Error(exception.localizedMessage ?: "خطا در برقراری ارتباط!"))
            }
        }
}
