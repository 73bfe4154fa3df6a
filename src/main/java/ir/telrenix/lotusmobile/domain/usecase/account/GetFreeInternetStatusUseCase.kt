/*
 * Wraps a free internet status lookup in a flow of DataState. It emits Loading first, then Success
 * with the repository result for the cached account's selected phone number, or Error on any
 * exception.
 */
package ir.telrenix.lotusmobile.domain.usecase.account

import ir.telrenix.lotusmobile.domain.model.controlfreeinternet.FreeInternetStatusResponse
import ir.telrenix.lotusmobile.domain.repository.AccountRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class GetFreeInternetStatusUseCase(private val accountRepository: AccountRepository) {
    operator fun invoke(): Flow<DataState<FreeInternetStatusResponse>> = flow {
        emit(DataState.Loading())
        val account = accountRepository.getAccountFromCache()
        // A null selected number throws here, so the catch below emits Error after Loading has
        // already gone out.
        val selectedPhoneNumber = account.selectedPhoneNumber!!
        val freeInternetStatus = accountRepository.getFreeInternetStatus(selectedPhoneNumber)
        emit(DataState.Success(freeInternetStatus))
    }.catch {
        emit(DataState.Error("خطا در برقراری ارتباط!"))
    }
}
