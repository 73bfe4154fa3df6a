/*
 * Checks through the repository whether a mobile number is available, exposing the result as a
 * cold flow that emits Loading, then Success with the availability response, or Error with a
 * message.
 */
package ir.telrenix.lotusmobile.domain.usecase.group

import ir.telrenix.lotusmobile.domain.model.group.NumberAvailableResponse
import ir.telrenix.lotusmobile.domain.repository.GroupRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CheckMobileNumberAvailableUseCase(
    private val groupRepository: GroupRepository
) {
    operator fun invoke(mobileNumber: String): Flow<DataState<NumberAvailableResponse>> = flow {
        try {
            emit(DataState.Loading())
            // The number is passed as given, with no formatting or validation here.
            val response = groupRepository.checkMobileNumberAvailable(mobileNumber)
            emit(DataState.Success(response))
        } catch (e: Exception) {
            emit(DataState.Error(e.localizedMessage ?: "خطا در برقراری ارتباط!"))
        }
    }
}
