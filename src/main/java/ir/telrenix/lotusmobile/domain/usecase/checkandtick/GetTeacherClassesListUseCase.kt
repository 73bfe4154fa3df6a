/*
 * Requests a teacher's class list for the given TeacherClassesBody and wraps the call in a cold
 * Flow. The flow emits Loading first, then Success with the repository response or Error.
 */
package ir.telrenix.lotusmobile.domain.usecase.checkandtick

import ir.telrenix.lotusmobile.domain.model.checkandtick.teacherclass.TeacherClassesBody
import ir.telrenix.lotusmobile.domain.model.checkandtick.teacherclass.TeacherClassesResponse
import ir.telrenix.lotusmobile.domain.repository.CheckAndTickRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetTeacherClassesListUseCase(private val checkAndTickRepository: CheckAndTickRepository) {

    operator fun invoke(body: TeacherClassesBody): Flow<DataState<TeacherClassesResponse>> = flow {
        try {
            emit(DataState.Loading())

            val response = checkAndTickRepository.getTeacherClassesList(body)
            emit(DataState.Success(response))

        } catch (e: Exception) {
            // Failures keep no detail, so the collector gets the same fixed message that the other
            // class-code requests use.
            emit(DataState.Error("خطا در برقراری ارتباط!"))
        }
    }

}
