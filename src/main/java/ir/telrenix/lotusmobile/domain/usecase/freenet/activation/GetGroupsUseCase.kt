/*
 * Wraps the repository's group lookup for a category in a flow that emits Loading, then Success
 * with the result, or a fixed Error message.
 */
package ir.telrenix.lotusmobile.domain.usecase.freenet.activation

import ir.telrenix.lotusmobile.domain.model.freenet.activation.Groups
import ir.telrenix.lotusmobile.domain.repository.freenet.ActivationRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.flow

class GetGroupsUseCase(
    private val activationRepository: ActivationRepository,
) {
    operator fun invoke(
        category: String
    ) = flow<DataState<List<Groups>?>> {

        // An exception from the repository after Loading has been emitted is caught, so the
        // collector sees an Error state instead of the exception.
        try {
            emit(DataState.Loading())
            val r = activationRepository.getGroups(category)
            emit(DataState.Success(r))

        } catch (e: Exception) {

            emit(DataState.Error("خطا در برقراری ارتباط!"))
        }

    }
}
