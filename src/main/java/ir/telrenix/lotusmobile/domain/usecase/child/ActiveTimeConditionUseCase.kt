/*
 * Builds an ActiveTimeCondition from the mobile number, holder name and schedules, then sends it
 * through the child repository inside a cold flow. Collectors see Loading, then Success or Error.
 */
package ir.telrenix.lotusmobile.domain.usecase.child

import ir.telrenix.lotusmobile.domain.model.Response
import ir.telrenix.lotusmobile.domain.model.child.ActiveTimeCondition
import ir.telrenix.lotusmobile.domain.model.child.Schedules
import ir.telrenix.lotusmobile.domain.repository.ChildRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ActiveTimeConditionUseCase(
    private val childRepository: ChildRepository
) {
    operator fun invoke(
        mobileNumber: String,
        holderName: String,
        schedules: List<Schedules>
    ): Flow<DataState<Response>> = flow {
        try {
            emit(DataState.Loading())
            // The three values are passed by position, so their order must match the
            // ActiveTimeCondition constructor.
            val activeTimeCondition = ActiveTimeCondition(mobileNumber, holderName, schedules)
            val data = childRepository.activeTimeCondition(activeTimeCondition)
            emit(DataState.Success(data))
        } catch (e: Exception) {
            // The fixed text is used only when the exception has no localized message.
            emit(DataState.Error(e.localizedMessage ?: "خطا در برقراری ارتباط!"))
        }
    }
}
