/*
 * Removes the time condition for the given child SIM id through the child repository when the flow
 * is collected. It emits Loading, then either Success with the repository's Response or Error.
 */
package ir.telrenix.lotusmobile.domain.usecase.child

import ir.telrenix.lotusmobile.domain.model.Response
import ir.telrenix.lotusmobile.domain.repository.ChildRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RemoveTimeConditionUseCase(
    private val childRepository: ChildRepository
) {
    operator fun invoke(childSimId: Int): Flow<DataState<Response>> = flow {
        try {
            emit(DataState.Loading())
            // childSimId is passed through unchanged, with no range check before the call.
            val data = childRepository.removeTimeCondition(childSimId)
            emit(DataState.Success(data))
        } catch (e: Exception) {
            emit(DataState.Error(e.localizedMessage ?: "خطا در برقراری ارتباط!"))
        }
    }
}
