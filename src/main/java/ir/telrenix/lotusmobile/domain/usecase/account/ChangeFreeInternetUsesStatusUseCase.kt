/*
 * Toggles the free-internet usage status for the account's selected phone number. It emits
 * Loading, then either Success with the repository's Response or Error.
 */
package ir.telrenix.lotusmobile.domain.usecase.account

import ir.telrenix.lotusmobile.domain.model.Response
import ir.telrenix.lotusmobile.domain.repository.AccountRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChangeFreeInternetUsesStatusUseCase(private val accountRepository: AccountRepository) {
    operator fun invoke(status: Boolean): Flow<DataState<Response>> = flow {
        try {
            emit(DataState.Loading())
            // The cached account must have a selectedPhoneNumber; if it is null, the !! throws and
            // the catch below turns it into Error.
            val account = accountRepository.getAccountFromCache()
            val balance = accountRepository.changeFreeInternetUsesStatus(
                account.selectedPhoneNumber!!,status
            )
            emit(DataState.Success(balance))
        } catch (e: Exception) {
            // Any exception becomes Error with its localized message, or the fixed fallback text
            // when that message is null.
            emit(DataState.Error(e.localizedMessage ?: "خطا در برقراری ارتباط!"))
        }
    }

}
