/*
 * Fetches the class codes for a ClassCodesBody through the repository as a cold Flow. Nothing is
 * sent until a collector starts it, and each new collection repeats the call.
 */
package ir.telrenix.lotusmobile.domain.usecase.checkandtick

import ir.telrenix.lotusmobile.domain.model.checkandtick.classcodes.ClassCodesBody
import ir.telrenix.lotusmobile.domain.model.checkandtick.classcodes.ClassCodesResponse
import ir.telrenix.lotusmobile.domain.repository.CheckAndTickRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetClassCodesUseCase(private val checkAndTickRepository: CheckAndTickRepository) {

    operator fun invoke(body: ClassCodesBody): Flow<DataState<ClassCodesResponse>> = flow {
        try {
            emit(DataState.Loading())

            val response = checkAndTickRepository.getClassCodes(body)
            emit(DataState.Success(response))

        } catch (e: Exception) {
            // Any Exception from the repository reaches the collector as one Error with a fixed
            // message, emitted after Loading.
            emit(DataState.Error("خطا در برقراری ارتباط!"))
        }
    }

}
