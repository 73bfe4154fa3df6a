/*
 * Wraps one repository request for a new class code in a cold Flow of DataState values. Each
 * collection runs the request again and emits Loading, then either Success with the response or
 * Error.
 */
package ir.telrenix.lotusmobile.domain.usecase.checkandtick

import ir.telrenix.lotusmobile.domain.model.checkandtick.generateclasscode.GenerateClassCodeBody
import ir.telrenix.lotusmobile.domain.model.checkandtick.generateclasscode.GenerateClassCodeResponse
import ir.telrenix.lotusmobile.domain.repository.CheckAndTickRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GenerateClassCodeUseCase(private val checkAndTickRepository: CheckAndTickRepository) {

    operator fun invoke(body: GenerateClassCodeBody): Flow<DataState<GenerateClassCodeResponse>> = flow {
        // Loading is emitted inside the try, so the collector sees it before any outcome.
        try {
            emit(DataState.Loading())

            val response = checkAndTickRepository.generateClassCode(body)
            emit(DataState.Success(response))

        } catch (e: Exception) {

            // The exception is dropped, so every failure yields the same fixed message.
            emit(DataState.Error("خطا در برقراری ارتباط!"))

        }

    }

}
