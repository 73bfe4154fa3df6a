/*
 * Builds a combined Account for the selected number as a flow of Loading, then Success or Error.
 * It reads the cached account, fetches info for its selected number, and copies profile fields
 * from the cache and SIM fields from that info.
 */
package ir.telrenix.lotusmobile.domain.usecase.account

import ir.telrenix.lotusmobile.domain.model.profile.Account
import ir.telrenix.lotusmobile.domain.repository.AccountRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class GetAccountByNumberFromCacheUseCase(private val accountRepository: AccountRepository) {
    operator fun invoke(): Flow<DataState<Account>> = flow {
        emit(DataState.Loading())
        val account = accountRepository.getAccountFromCache()
        // If selectedPhoneNumber is null, the !! throws, and the catch operator below reports it
        // as Error.
        val numberInfo = accountRepository.getSelectedNumberInfo(account.selectedPhoneNumber!!)
        // Profile fields come from the cache, while simSN, stateMessage, accountTypeId and
        // accountTypeName come from numberInfo.
        val accountData= Account(
            nationalCode = account.nationalCode,
            firstName = account.firstName,
            lastName = account.lastName,
            otpPhoneNumber = account.otpPhoneNumber,
            selectedPhoneNumber = account.selectedPhoneNumber,
            companyName = account.companyName,
            simSN = numberInfo.iccid,
            stateMessage = numberInfo.statusTitle,
            accountTypeId = numberInfo.typeId,
            accountTypeName = numberInfo.simCardTypeTitle
        )
        emit(DataState.Success(accountData))
    }.catch {
        emit(DataState.Error("خطا در برقراری ارتباط!"))
    }

}
