/*
 * Fetches the time conditions from the child repository each time the returned flow is collected.
 * It emits Loading, then either Success with the response or Error.
 */
package ir.telrenix.lotusmobile.domain.usecase.child

import ir.telrenix.lotusmobile.domain.model.child.TimeConditionsResponse
import ir.telrenix.lotusmobile.domain.repository.ChildRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetTimeConditionsUseCase(
    private val childRepository: ChildRepository
) {
    operator fun invoke(): Flow<DataState<TimeConditionsResponse>> = flow {
        try {
            emit(DataState.Loading())
            val timeConditions = childRepository.getTimeConditions()
            emit(DataState.Success(timeConditions))
        } catch (e: Exception) {
            // Any exception from the repository ends the flow with this single Error emission.
            emit(DataState.Error(e.localizedMessage ?: "خطا در برقراری ارتباط!"))
        }
    }
}
