/*
 * Reads the cached account and emits it once as a new Account. When a phone number is selected, it
 * also fetches that number's info so the type id can be filled in. If either repository call
 * throws, the catch below only reads the message, so the flow completes without emitting anything.
 */
package ir.telrenix.lotusmobile.domain.usecase.account

import ir.telrenix.lotusmobile.domain.model.profile.Account
import ir.telrenix.lotusmobile.domain.model.profile.ActiveNumbers
import ir.telrenix.lotusmobile.domain.repository.AccountRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class GetAccountFromCacheUseCase(private val accountRepository: AccountRepository) {

    operator fun invoke(): Flow<Account> = flow {
        val account = accountRepository.getAccountFromCache()

        // With no selected number, only the national code, names and OTP number are copied, and
        // the other Account fields keep their constructor defaults.
        if (account.selectedPhoneNumber == null) {
            emit(
                Account(
                    nationalCode = account.nationalCode,
                    firstName = account.firstName,
                    lastName = account.lastName,
                    otpPhoneNumber = account.otpPhoneNumber
                )
            )
        } else {
            // The selected number keys the second lookup, and its typeId becomes the emitted
            // account's accountTypeId.
            val numbers: ActiveNumbers = accountRepository.getSelectedNumberInfo(account.selectedPhoneNumber!!)

            emit(
                Account(
                    nationalCode = account.nationalCode,
                    firstName = account.firstName,
                    lastName = account.lastName,
                    otpPhoneNumber = account.otpPhoneNumber,
                    selectedPhoneNumber = account.selectedPhoneNumber,
                    companyName = account.companyName,
                    accountTypeId = numbers.typeId
                )
            )
        }
    }.catch { exception ->
        exception.message
    }
}
