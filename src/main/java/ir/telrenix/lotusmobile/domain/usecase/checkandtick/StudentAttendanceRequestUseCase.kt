/*
 * Wraps one attendance request to the repository in a cold flow, so the call runs only when the
 * flow is collected and runs again on each collection. Collectors see Loading first, then either
 * Success with the response or Error.
 */
package ir.telrenix.lotusmobile.domain.usecase.checkandtick

import ir.telrenix.lotusmobile.domain.model.checkandtick.attendancerequest.AttendanceRequestBody
import ir.telrenix.lotusmobile.domain.model.checkandtick.attendancerequest.AttendanceRequestResponse
import ir.telrenix.lotusmobile.domain.repository.CheckAndTickRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class StudentAttendanceRequestUseCase(
 private val checkAndTickRepository: CheckAndTickRepository
) {

    operator fun invoke(body: AttendanceRequestBody): Flow<DataState<AttendanceRequestResponse>> = flow {
        try {
            emit(DataState.Loading())
            val data = checkAndTickRepository.studentAttendanceRequest(body)
            emit(DataState.Success(data))
        } catch (e: Exception) {
            // The exception's own message is dropped, so every failure reports this same fixed
            // text.
            emit(DataState.Error("خطا در برقراری ارتباط!"))
        }
    }
}
