/*
 * Emits Loading, then the repository's active numbers as Success. Because the flow is typed
 * DataState<*>, collectors must cast the payload themselves.
 */
package ir.telrenix.lotusmobile.domain.usecase.account

import ir.telrenix.lotusmobile.domain.repository.AccountRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class GetCustomerActiveNumbersUseCase(
    private val accountRepository: AccountRepository
) {

    operator fun invoke(): Flow<DataState<*>> = flow {
        emit(DataState.Loading())
        val data = accountRepository.getActiveNumbers()
        emit(DataState.Success(data))
    }.catch {
        // Every failure maps to the same fixed connection-error message, and the exception's own
        // message is dropped.
        emit(DataState.Error("خطا در برقراری ارتباط!"))
    }
}
